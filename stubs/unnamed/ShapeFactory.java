// Stands in for Compose foundation's RoundedCornerShapeKt (another name of ShapeDefaults).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float dp) {
        return ShapeDefaults.rounded(dp);
    }

    public static Shape circle() {
        return ShapeDefaults.CIRCLE;
    }
}
