// Stands in for Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp), RoundedCornerShape(percent)).
package unnamed;

public final class ShapeDefaults {
    /** CircleShape. */
    public static final xs1 CIRCLE = new xs1(50.0F, 50.0F, 50.0F, 50.0F, true);
    public static final xs1 circle = CIRCLE;

    private ShapeDefaults() {
    }

    /** RoundedCornerShape(dp): every corner dp. */
    public static xs1 rounded(float dp) {
        return new xs1(dp, dp, dp, dp, false);
    }

    /** RoundedCornerShape(50): ends rounded into half circles. */
    public static xs1 pillShape() {
        return CIRCLE;
    }
}
