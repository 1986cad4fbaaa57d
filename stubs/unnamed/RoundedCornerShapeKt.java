// Stands in for Compose foundation's RoundedCornerShapeKt (another name of ShapeDefaults).
package unnamed;

public final class RoundedCornerShapeKt {
    /** CircleShape. */
    public static final RoundedShape a = ShapeDefaults.CIRCLE;

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(50). */
    public static RoundedShape a() {
        return ShapeDefaults.pillShape();
    }

    /** RoundedCornerShape(dp). */
    public static RoundedShape b(float dp) {
        return ShapeDefaults.rounded(dp);
    }
}
