// Stands in for androidx.lifecycle's LifecycleOwner: a thing with a lifecycle that others can watch.
package unnamed;

/**
 * The one LifecycleOwner type; tz0 (its other name, which the view-tree lookup casts to) extends it,
 * and every owner (BaseActivity) implements tz0, so an owner fits both names.
 */
public interface Lifecycle {
    LifecycleRegistry getLifecycle();
}
