// Stands in for Compose foundation's RoundedCornerShapeKt (obfuscated name of ShapeDefaults).
package unnamed;

public final class ys1 {
    /** CircleShape. */
    public static final xs1 a = ShapeDefaults.CIRCLE;

    private ys1() {
    }

    /** RoundedCornerShape(50). */
    public static xs1 a() {
        return ShapeDefaults.pillShape();
    }

    /** RoundedCornerShape(dp). */
    public static xs1 b(float dp) {
        return ShapeDefaults.rounded(dp);
    }
}
