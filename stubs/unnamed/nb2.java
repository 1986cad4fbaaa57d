// Stands in for Material3's decoration-box placeholder block (an R8 lambda class of TextFieldImpl; obfuscated name).
package unnamed;

/** The placeholder, faded by its opacity, in its colour and the large style. */
public final class nb2 implements Function2 {
    public final ReadableState opacity;
    public final long color;
    public final ae2 style;
    public final ss placeholder;

    public nb2(ReadableState opacity, long color, ae2 style, ss placeholder) {
        this.opacity = opacity;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
