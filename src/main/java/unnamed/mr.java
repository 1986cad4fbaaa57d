package unnamed;

/**
 * The content lambda of the widget's icon box content (SolarUtils.OptionalIcon). What the widget
 * shows there is the widget's own job; until its issue the body waits.
 */
public final class mr implements Function2, Function3 {
    public final ss content;

    public mr(ss content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
