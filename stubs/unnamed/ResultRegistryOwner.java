// Stands in for androidx.activity.result's ActivityResultRegistryOwner.
package unnamed;

/** Implemented by RegistryOwnerActivity, whose field registry is the registry. */
public interface ResultRegistryOwner {
}
