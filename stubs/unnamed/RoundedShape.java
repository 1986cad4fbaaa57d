// Stands in for Compose foundation's androidx.compose.foundation.shape.RoundedCornerShape (CornerShape and RoundedShape are its other names, below it).
package unnamed;

/**
 * A rectangle with rounded corners: top start, top end, bottom end, bottom start, each in dp or, with
 * percent, in percent of the shorter side (50 all round is a circle or a pill). Start and end are
 * mirrored right to left.
 */
public class RoundedShape implements ShapeSpec {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    protected RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public final LayerOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = PackedOffset.x(size);
        float height = PackedOffset.y(size);
        float shorter = Math.min(width, height);
        float start = toPx(topStart, shorter, density);
        float end = toPx(topEnd, shorter, density);
        float endBottom = toPx(bottomEnd, shorter, density);
        float startBottom = toPx(bottomStart, shorter, density);
        if (start + end + endBottom + startBottom == 0.0F) {
            return new RectOutline(new GeometryRect(0.0F, 0.0F, width, height));
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float topLeft = ltr ? start : end;
        float topRight = ltr ? end : start;
        float bottomRight = ltr ? endBottom : startBottom;
        float bottomLeft = ltr ? startBottom : endBottom;
        return new RoundedOutline(new RoundRect(0.0F, 0.0F, width, height, PackedOffset.pack(topLeft, topLeft), PackedOffset.pack(topRight, topRight),
                PackedOffset.pack(bottomRight, bottomRight), PackedOffset.pack(bottomLeft, bottomLeft)));
    }

    private float toPx(float corner, float shorter, Density density) {
        float px = percent ? shorter * corner / 100.0F : density.toPx(corner);
        // Negative corner sizes become 0 here, whereas Compose's CornerBasedShape throws
        // IllegalArgumentException for any corner size below 0 px.
        return Math.max(0.0F, Math.min(px, shorter / 2.0F));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape that = (RoundedShape) other;
        return topStart == that.topStart && topEnd == that.topEnd && bottomEnd == that.bottomEnd && bottomStart == that.bottomStart
                && percent == that.percent;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart)) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd + unit
                + ", bottomStart=" + bottomStart + unit + ')';
    }
}
