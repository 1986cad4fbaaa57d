// Stands in for Compose runtime's RememberObserver: a value told when a composition remembers it and when it leaves.
package unnamed;

/**
 * A value stored with updateRememberedValue that is a Disposable is told onRemembered after the
 * pass that stored it and onForgotten after the pass in which it left its slot (replaced, or its
 * group gone) or the composition was disposed. The effects use it; other implementers keep the
 * no-op defaults.
 */
public interface Disposable {
    default void onRemembered() {
    }

    default void onForgotten() {
    }
}
