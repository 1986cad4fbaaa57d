// Stands in for Compose UI's RectangleShape and Compose foundation's RoundedCornerShapeKt (other names of BasicShapes and ShapeDefaults).
package unnamed;

public final class Shapes {
    public static final Shape RECTANGLE = BasicShapes.rectangle;

    private Shapes() {
    }

    public static RoundedShape rounded(float dp) {
        return ShapeDefaults.rounded(dp);
    }
}
