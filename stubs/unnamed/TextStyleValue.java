// Stands in for Compose UI's androidx.compose.ui.text.TextStyle (TextStyle, below it, is every one).
package unnamed;

public interface TextStyleValue extends TypographyStyle {
    /** color (packed Color). */
    long b();

    /** lineHeight (packed TextUnit). */
    long getLineHeight();
}
