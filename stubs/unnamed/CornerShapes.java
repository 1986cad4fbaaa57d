// Stands in for Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt (its CircleShape under the type EventItemComposable reads it as).
package unnamed;

public final class CornerShapes {
    /** CircleShape: 50% corners. */
    public static final CornerShape standard = new CornerShape(50.0F);

    private CornerShapes() {
    }
}
