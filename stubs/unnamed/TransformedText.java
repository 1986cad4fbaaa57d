// Stands in for Compose UI's androidx.compose.ui.text.input.TransformedText.
package unnamed;

/** The text a TextTransformation shows (styled). */
public final class TransformedText {
    public final AnnotatedText styled;

    public TransformedText(AnnotatedText styled) {
        this.styled = styled;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose's TransformedText, this stub has no offsetMapping, so equality compares
        // only the text.
        return other instanceof TransformedText && ((TransformedText) other).styled.equals(styled);
    }

    @Override
    public int hashCode() {
        return styled.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + styled + ')';
    }
}
