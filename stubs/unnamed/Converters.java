// Stands in for Compose foundation's SelectionMagnifierKt (UnspecifiedSafeOffsetVectorConverter).
package unnamed;

public final class Converters {
    /**
     * Offset <-> AnimationVector2D, an unspecified Offset as a NaN vector: its two functions wait
     * for animation-core's two-dimensional vector (no AnimVector has two values yet).
     */
    public static final VectorConverter vectorConverter = new TwoWayConverter(
            offset -> {
                throw new UnsupportedOperationException("gap");
            },
            vector -> {
                throw new UnsupportedOperationException("gap");
            });

    private Converters() {
    }
}
