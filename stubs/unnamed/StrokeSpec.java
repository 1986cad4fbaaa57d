// Stands in for Compose foundation's androidx.compose.foundation.BorderStroke (a border's width in dp and its brush).
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final BrushSpec brush;

    public StrokeSpec(float width, BrushSpec brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeSpec && ((StrokeSpec) other).width == width && ((StrokeSpec) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + brush.hashCode();
    }

    @Override
    public String toString() {
        // Width prints bare (2.0), where Compose's Dp prints 2.0.dp.
        return "BorderStroke(width=" + width + ", brush=" + brush + ')';
    }
}
