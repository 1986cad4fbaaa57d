// Stands in for androidx.activity.compose's LocalActivityResultRegistryOwner.
package unnamed;

public final class RegistryOwnerLocal {
    /** Null unless provided; the launcher then looks for the owner among the context's wrappers. */
    public static final LocalKey current = new LocalKey(new CompositionDefaults((byte) 20));

    private RegistryOwnerLocal() {
    }
}
