// Stands in for the holder whose KEY a CompositionLocal default factory reads before giving DefaultDensity.
package unnamed;

public final class LocalDefaults {
    public static final CompositionKey KEY = new CompositionKey();

    private LocalDefaults() {
    }
}
