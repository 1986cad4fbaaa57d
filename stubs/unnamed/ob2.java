// Stands in for Material3's decoration-box icon block (an R8 lambda class of TextFieldImpl; obfuscated name).
package unnamed;

/** The icon content under LocalContentColor set to the icon's colour. */
public final class ob2 implements Function2 {
    public final long color;
    public final ss content;

    public ob2(long color, ss content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).provide(new ProvidedValue[] {xv.a.provides(new kq(color))}, content, 0);
        return kotlin.Unit.INSTANCE;
    }
}
