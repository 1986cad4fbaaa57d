package unnamed;

/**
 * The content lambda of the inside of the widget's progress ring (SolarUtils.ProgressRing). What
 * the widget shows there is the widget's own job; until its issue the body waits.
 */
public final class hn2 implements Function2, Function3 {
    public final SunEvent event;
    public final long backgroundColor;
    public final long fillColor;

    public hn2(SunEvent event, long backgroundColor, long fillColor) {
        this.event = event;
        this.backgroundColor = backgroundColor;
        this.fillColor = fillColor;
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
