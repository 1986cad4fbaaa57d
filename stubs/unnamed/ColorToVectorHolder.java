// Stands in for the lambda class of Compose's Color.VectorConverter colour-to-vector half (holder of its instance).
package unnamed;

public final class ColorToVectorHolder {
    /** StaticLambdas.colorToVector. */
    public static final StaticLambdas COLOR_TO_VECTOR = StaticLambdas.colorToVector;

    private ColorToVectorHolder() {
    }
}
