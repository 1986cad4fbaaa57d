// Stands in for a merged facade: Compose foundation's Arrangement constants, Compose UI's font-weight-to-typeface-style mapping, androidx.core's ContextCompat.checkSelfPermission and Kotlin's roundToInt (its settings-button content slot is the app layer's member).
package unnamed;

public final class LayoutHelpers {
    public static final HorizontalArrangement HORIZONTAL_START = Arrangements.start;
    public static final LayoutArrangement VERTICAL_TOP = Arrangements.top;
    public static final LayoutArrangement verticalArrangement = Arrangements.top;

    private LayoutHelpers() {
    }

    /** The android.graphics.Typeface style of a weight and a font style (1 italic): bold from weight 600 on. */
    public static int typefaceStyle(TextWeight weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return PermissionCompat.checkSelfPermission(context, permission);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The label of the Moon alerts' settings button (the app's, ContentSwitchLambda kind 3). */
    public static final ComposableLambda SETTINGS_BUTTON_CONTENT = new ComposableLambda(-1512372213, false, new ContentSwitchLambda((byte) 3));
}
