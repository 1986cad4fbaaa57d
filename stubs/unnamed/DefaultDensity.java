// Stands in for the singleton default of a CompositionLocal (CompositionDefaults kind 2; identity unclear).
package unnamed;

public final class DefaultDensity {
    public static final DefaultDensity INSTANCE = new DefaultDensity();

    private DefaultDensity() {
    }
}
