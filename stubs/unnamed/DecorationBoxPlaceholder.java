// Stands in for Material3's decoration-box placeholder block (a lambda class of TextFieldImpl).
package unnamed;

/** The placeholder, faded by its opacity, in its colour and the large style. */
public final class DecorationBoxPlaceholder implements Function2 {
    public final ReadableState opacity;
    public final long color;
    public final TextStyleValue style;
    public final ComposeContent placeholder;

    public DecorationBoxPlaceholder(ReadableState opacity, long color, TextStyleValue style, ComposeContent placeholder) {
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
