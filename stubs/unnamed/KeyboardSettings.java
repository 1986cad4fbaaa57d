// Stands in for Compose foundation's androidx.compose.foundation.text.KeyboardOptions (KeyboardSettings is its other name, below it).
package unnamed;

/**
 * How the keyboard of a text field is set up: its type (0 unspecified, 1 text, 2 ascii, 3 number,
 * ...) and its action key (-1 unspecified, 1 none, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done).
 */
public class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    /** The synthetic defaults constructor: only imeAction given (the mask leaves the rest at their defaults). */
    public KeyboardSettings(int imeAction, int defaultsMask) {
        this.keyboardType = 0;
        this.imeAction = imeAction;
    }
}
