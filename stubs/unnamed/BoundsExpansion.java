// Stands in for Compose UI's androidx.compose.ui.input.pointer.DpTouchBoundsExpansion.
package unnamed;

/** How far (dp) a node's touch bounds reach past its layout bounds on each side. */
public final class BoundsExpansion {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean isLayoutDirectionAware;

    public BoundsExpansion(float start, float top, float end, float bottom, boolean isLayoutDirectionAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.isLayoutDirectionAware = isLayoutDirectionAware;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsExpansion)) {
            return false;
        }
        BoundsExpansion that = (BoundsExpansion) other;
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0 && Float.compare(end, that.end) == 0
                && Float.compare(bottom, that.bottom) == 0 && isLayoutDirectionAware == that.isLayoutDirectionAware;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(start);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(end);
        result = result * 31 + Float.hashCode(bottom);
        return result * 31 + Boolean.hashCode(isLayoutDirectionAware);
    }

    @Override
    public String toString() {
        return "DpTouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom
                + ", isLayoutDirectionAware=" + isLayoutDirectionAware + ')';
    }
}
