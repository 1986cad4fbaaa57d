// Stands in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)).
package unnamed;

/**
 * Children separated by space (dp); the group is then moved within the free space by alignment, a
 * (freeSize, LayoutDirection) -> Int offset. It arranges rows and columns alike. MeasureSpec and SpacedArrangement
 * are its other names, below it.
 */
public class SpacedArrangement implements HorizontalArrangement, LayoutArrangement {
    public final float space;
    public final kotlin.jvm.functions.Function2 alignment;

    public SpacedArrangement(float space, kotlin.jvm.functions.Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public final float getDefaultFloat() {
        return space;
    }

    @Override
    public final void arrangeHorizontally(MeasureDensity density, int totalSize, int[] sizes, HorizontalDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection == HorizontalDirection.Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl, outPositions);
    }

    @Override
    public final void arrangeWithoutDirection(MeasureDensity density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    private void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        // Right-to-left always reverses the order here; Compose's SpacedAligned reverses only when
        // its rtlMirror flag is set, so the Arrangement.Absolute.spacedBy form, which keeps
        // left-to-right order, has no counterpart.
        boolean reversed = layoutDirection == LayoutDirection.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int step = 0; step < sizes.length; step++) {
            int index = reversed ? sizes.length - 1 - step : step;
            int size = sizes[index];
            int position = Math.min(occupied, totalSize - size);
            outPositions[index] = position;
            lastSpace = Math.min(spacePx, totalSize - position - size);
            occupied = position + size + lastSpace;
        }
        int groupSize = occupied - lastSpace;
        if (alignment != null && groupSize < totalSize) {
            int offset = ((Number) alignment.invoke(totalSize - groupSize, layoutDirection)).intValue();
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] += offset;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        if (Float.compare(space, that.space) != 0) {
            return false;
        }
        if (alignment == null || that.alignment == null) {
            return alignment == that.alignment;
        }
        if (alignment instanceof SharedHelpers && that.alignment instanceof SharedHelpers) {
            return ((SharedHelpers) alignment).kind == ((SharedHelpers) that.alignment).kind;
        }
        return alignment.equals(that.alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        // Space prints as a bare float, such as 8.0, where Compose prints the Dp as 8.0.dp and
        // adds an Absolute. prefix for the unmirrored form.
        return "Arrangement#spacedAligned(" + space + ", " + alignment + ')';
    }
}
