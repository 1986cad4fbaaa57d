// Stands in for Compose foundation's androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)); PaddingValuesImpl is its other name, below it.
package unnamed;

public class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final float a(LayoutDirectionValue layoutDirection) {
        return layoutDirection == LayoutDirectionValue.Ltr ? end : start;
    }

    @Override
    public final float b(LayoutDirectionValue layoutDirection) {
        return layoutDirection == LayoutDirectionValue.Ltr ? start : end;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl that = (PaddingValuesImpl) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
