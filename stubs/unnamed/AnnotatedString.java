// Stands in for Compose UI's androidx.compose.ui.text.AnnotatedString (AnnotatedText implements it).
package unnamed;

public interface AnnotatedString extends CharSequence {
}
