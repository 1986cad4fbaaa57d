// Stands in for Glance's androidx.glance.layout.WidthModifier.
package unnamed;

public final class WidthModifier implements SourceCarrier {
    public final Dimension dimension;

    public WidthModifier(Dimension dimension) {
        this.dimension = dimension;
    }
}
