// Stands in for androidx.window.layout.util's bounds helpers for API 29, API 28 and below (InsetsMode holds their bodies).
package unnamed;

public final class LegacyBoundsReaders {
    /** The window configuration's bounds. */
    public static final WindowInsetsProvider API_29 = InsetsMode.WINDOW_CUTOUT;
    /** The app bounds, with the navigation bar and cutout added back. */
    public static final WindowInsetsProvider API_28 = InsetsMode.WINDOW_BOUNDS;
    /** The display's size, with the navigation bar added back. */
    public static final WindowInsetsProvider BASELINE = InsetsMode.DISPLAY_BOUNDS;

    private LegacyBoundsReaders() {
    }
}
