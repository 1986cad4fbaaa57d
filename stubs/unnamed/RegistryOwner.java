// Stands in for androidx.savedstate's SavedStateRegistryOwner (a LifecycleOwner whose saved state can be found from its views).
package unnamed;

public interface RegistryOwner extends Lifecycle {
}
