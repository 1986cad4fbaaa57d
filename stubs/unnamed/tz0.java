// Stands in for androidx.lifecycle's LifecycleOwner (another name of Lifecycle; the view-tree owner tag holds one).
package unnamed;

public interface tz0 extends Lifecycle {
}
