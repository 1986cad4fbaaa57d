// Stands in for Compose foundation's RoundedCornerShapeKt (another name of ShapeDefaults).
package unnamed;

public final class RoundedCornerShapeKt {
    /** CircleShape. */
    public static final RoundedShape CIRCLE_SHAPE = ShapeDefaults.CIRCLE;

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(50). */
    public static RoundedShape pillShape() {
        return ShapeDefaults.pillShape();
    }

    /** RoundedCornerShape(dp). */
    public static RoundedShape roundedCornerShape(float dp) {
        return ShapeDefaults.rounded(dp);
    }
}
