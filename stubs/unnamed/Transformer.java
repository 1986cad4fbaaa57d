// Stands in for Compose UI's androidx.compose.ui.graphics.drawscope.DrawTransform of a CanvasDrawScope's DrawContext.
package unnamed;

/** Transforms owner's canvas; the caller saves and restores it around (DrawHelpers.restore). */
public final class Transformer {
    public final CachedDelegate owner;

    public Transformer(CachedDelegate owner) {
        this.owner = owner;
    }

    public void translate(float left, float top) {
        owner.canvas().translate(left, top);
    }

    /** Rotates by degrees (clockwise) about pivot (packed Offset). */
    public void rotate(float degrees, long pivot) {
        AndroidCanvasKt.getNativeCanvas(owner.canvas()).rotate(degrees, PackedOffset.x(pivot), PackedOffset.y(pivot));
    }
}
