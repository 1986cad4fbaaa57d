// Stands in for Compose UI's androidx.compose.ui.text.font.TypefaceResult.Immutable.
package unnamed;

/** A resolved font: value is the android.graphics.Typeface. */
public class Font {
    public final Object value;

    public Font(Object value) {
        this.value = value;
    }
}
