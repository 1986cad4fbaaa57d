// Stands in for Glance's ColorProvider (FixedColorProvider; obfuscated name): a colour for a widget view.
package unnamed;

public final class mc0 {
    /** A packed Compose colour. */
    public final long color;

    public mc0(long color) {
        this.color = color;
    }
}
