// Stands in for Glance's androidx.glance.layout.PaddingModifier: padding on each side, absolute (left, right) and relative (start, end).
package unnamed;

public class PaddingModifier implements SourceCarrier {
    public final PaddingDimension left;
    public final PaddingDimension start;
    public final PaddingDimension top;
    public final PaddingDimension right;
    public final PaddingDimension end;
    public final PaddingDimension bottom;

    public PaddingModifier(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right, PaddingDimension end, PaddingDimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    /** Both paddings: two padding modifiers on one view add up. */
    public final PaddingModifier plus(PaddingModifier other) {
        return new PaddingModifier(left.plus(other.left), start.plus(other.start), top.plus(other.top), right.plus(other.right), end.plus(other.end), bottom.plus(other.bottom));
    }
}
