// Stands in for Material3's androidx.compose.material3.MotionScheme: the springs components animate with.
package unnamed;

/** MotionScheme.standard(): spatial springs damped 0.9, effects springs without bounce, stiffer for faster roles. */
public final class ThemeScheme {
    private final SpringSpec fastSpatial = new SpringSpec(0.9F, 1400.0F, null);
    private final SpringSpec fastEffects = new SpringSpec(1.0F, 3800.0F, null);
    private final SpringSpec slowEffects = new SpringSpec(1.0F, 800.0F, null);

    ThemeScheme() {
    }

    public MotionSpec fastSpatialSpec() {
        return fastSpatial;
    }

    public MotionSpec fastEffectsSpec() {
        return fastEffects;
    }

    public MotionSpec slowEffectsSpec() {
        return slowEffects;
    }
}
