// Stands in for Glance's PaddingModifier as the Kotlin content makes it (obfuscated name): relative padding start, top, end, bottom.
package unnamed;

public final class vg1 extends PaddingModifier {
    public vg1(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        super(PaddingDimension.ZERO, start, top, PaddingDimension.ZERO, end, bottom);
    }
}
