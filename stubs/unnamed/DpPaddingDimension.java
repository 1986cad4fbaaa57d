// Stands in for Glance's PaddingDimension as the Kotlin content makes it (the constructor with its defaults mask).
package unnamed;

public final class DpPaddingDimension extends PaddingDimension {
    /** Bit 2 of mask leaves out the resource ids (none). */
    public DpPaddingDimension(float dp, int mask) {
        super(dp, java.util.Collections.emptyList());
    }
}
