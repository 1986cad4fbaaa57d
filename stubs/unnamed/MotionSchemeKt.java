// Stands in for Material3's androidx.compose.material3.MotionSchemeKt (value(MotionSchemeKeyTokens) through LocalMotionScheme).
package unnamed;

public final class MotionSchemeKt {
    private MotionSchemeKt() {
    }

    /** The animation spec of a motion role in the current motion scheme (WidgetUtilsKt.DefaultMotionScheme is LocalMotionScheme). */
    public static MotionSpec rememberMotionSpec(MotionTier tier, Composer composer) {
        ThemeScheme scheme = (ThemeScheme) composer.consume(WidgetUtilsKt.DefaultMotionScheme);
        if (tier == MotionTier.SlowEffects) {
            return scheme.slowEffectsSpec();
        }
        return tier == MotionTier.FastSpatial ? scheme.fastSpatialSpec() : scheme.fastEffectsSpec();
    }
}
