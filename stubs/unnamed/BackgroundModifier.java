// Stands in for Glance's androidx.glance.BackgroundModifier: a view's background colour.
package unnamed;

public final class BackgroundModifier implements SourceCarrier {
    /** A packed Compose colour. */
    public final long color;

    public BackgroundModifier(long color) {
        this.color = color;
    }
}
