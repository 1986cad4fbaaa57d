// Stands in for Material3's decoration-box icon block (a lambda class of TextFieldImpl).
package unnamed;

/** The icon content under LocalContentColor set to the icon's colour. */
public final class DecorationBoxIcon implements Function2 {
    public final long color;
    public final ComposeContent content;

    public DecorationBoxIcon(long color, ComposeContent content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).provide(new ProvidedValue[] {ContentColorKt.LOCAL_CONTENT_COLOR.provides(new BoxedColor(color))}, content, 0);
        return kotlin.Unit.INSTANCE;
    }
}
