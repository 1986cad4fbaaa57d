// Stands in for Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp), RoundedCornerShape(percent)).
package unnamed;

public final class ShapeDefaults {
    /** CircleShape. */
    public static final RoundedShape CIRCLE = new RoundedShape(50.0F, 50.0F, 50.0F, 50.0F, true);
    public static final RoundedShape circle = CIRCLE;

    private ShapeDefaults() {
    }

    /** RoundedCornerShape(dp): every corner dp. */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, dp, dp, dp, false);
    }

    /** RoundedCornerShape(50): ends rounded into half circles. */
    public static RoundedShape pillShape() {
        return CIRCLE;
    }
}
