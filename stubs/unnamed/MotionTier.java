// Stands in for Material3's androidx.compose.material3.tokens.MotionSchemeKeyTokens: the motion roles a component names.
package unnamed;

public enum MotionTier {
    FastSpatial,
    FastEffects,
    SlowEffects
}
