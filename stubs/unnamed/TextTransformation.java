// Stands in for Compose UI's androidx.compose.ui.text.input.VisualTransformation.
package unnamed;

/** Turns a text field's text into the text it shows (e.g. dots for a password). */
public interface TextTransformation {
    TransformedText filter(AnnotatedText text);
}
