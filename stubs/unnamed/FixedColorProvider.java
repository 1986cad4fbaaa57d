// Stands in for Glance's ColorProvider (FixedColorProvider): a colour for a widget view.
package unnamed;

public final class FixedColorProvider {
    /** A packed Compose colour. */
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }
}
