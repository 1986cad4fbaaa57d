// Stands in for Compose foundation's androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors).
package unnamed;

public final class TypographyLocals {
    /** The default selection colours: a blue handle and the same blue at 40% under the selection. */
    private static final long HANDLE = Color.fromArgb(0xFF4286F4L);

    /** LocalTextSelectionColors, whose value is a TextSelectionColors. */
    public static final LocalKey LOCAL = new LocalKey(() -> new TextSelectionColors(HANDLE, Color.withAlpha(0.4F, HANDLE)));

    private TypographyLocals() {
    }
}
