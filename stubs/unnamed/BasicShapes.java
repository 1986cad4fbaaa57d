// Stands in for Compose UI's androidx.compose.ui.graphics.RectangleShapeKt.
package unnamed;

public final class BasicShapes {
    /** RectangleShape: the whole size. */
    public static final ShapeSpec rectangle = new ShapeSpec() {
        @Override
        public LayerOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
            return new RectOutline(new GeometryRect(0.0F, 0.0F, PackedOffset.x(size), PackedOffset.y(size)));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private BasicShapes() {
    }
}
