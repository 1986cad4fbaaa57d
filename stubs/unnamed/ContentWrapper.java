// Stands in for the composable lambda of Material3's ProvideContentColor ({ content() }, a merged lambda class of kind 4).
package unnamed;

public final class ContentWrapper implements Function2 {
    public final ComposeContent content;
    public final byte kind;

    public ContentWrapper(ComposeContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
