// Stands in for the lambda class of Compose's Color.VectorConverter colour-to-vector half (obfuscated holder of its instance).
package unnamed;

public final class mb {
    /** StaticLambdas.colorToVector. */
    public static final StaticLambdas k = StaticLambdas.colorToVector;

    private mb() {
    }
}
