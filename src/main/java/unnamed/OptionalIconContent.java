package unnamed;

/** The content of the widget's icon box (SolarUtils.OptionalIcon): the icon content. */
public final class OptionalIconContent implements Function3 {
    public final ComposeContent content;

    public OptionalIconContent(ComposeContent content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
