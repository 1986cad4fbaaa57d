// Stands in for Glance's PaddingModifier as the Kotlin content makes it: relative padding start, top, end, bottom.
package unnamed;

public final class RelativePaddingModifier extends PaddingModifier {
    public RelativePaddingModifier(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        super(PaddingDimension.ZERO, start, top, PaddingDimension.ZERO, end, bottom);
    }
}
