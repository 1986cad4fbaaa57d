// Stands in for Material3's decoration-box supporting-text block (a lambda class of TextFieldImpl, kind 1).
package unnamed;

/** Kind 1: the supporting text under LocalContentColor set to its colour and LocalTextStyle merged with its style. */
public final class TextFieldImplLambdas implements Function2 {
    public final long color;
    public final TextStyle style;
    public final ComposeContent content;
    public final byte kind;

    public TextFieldImplLambdas(long color, TextStyle style, ComposeContent content, byte kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Composer c = (Composer) composer;
        TextStyle merged = MaterialText.currentStyle(c).merge(style);
        c.provide(new ProvidedValue[] {ContentColorKt.LOCAL_CONTENT_COLOR.provides(new BoxedColor(color)), MaterialText.LOCAL_TEXT_STYLE.provides(merged)}, content, 0);
        return kotlin.Unit.INSTANCE;
    }
}
