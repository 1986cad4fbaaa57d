// Stands in for Material3's MotionScheme.Companion (standard()).
package unnamed;

public final class ThemeSchemes {
    /** MotionScheme.standard(). */
    public static final ThemeScheme standard = new ThemeScheme();

    private ThemeSchemes() {
    }
}
