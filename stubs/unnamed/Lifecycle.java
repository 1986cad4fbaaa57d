// Stands in for androidx.lifecycle's LifecycleOwner: a thing with a lifecycle that others can watch.
package unnamed;

/**
 * The one LifecycleOwner type; Lifecycle (its other name, which the view-tree lookup casts to) extends it,
 * and every owner (BaseActivity) implements Lifecycle, so an owner fits both names.
 */
public interface Lifecycle {
    LifecycleRegistry getLifecycle();
}
