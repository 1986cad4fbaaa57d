// Stands in for Glance's androidx.glance.layout.HeightModifier (SourceHolder is the same element as the content files make it).
package unnamed;

public final class HeightModifier implements SourceCarrier {
    public final Dimension dimension;

    public HeightModifier(Dimension dimension) {
        this.dimension = dimension;
    }
}
