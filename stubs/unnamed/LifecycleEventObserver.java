// Stands in for androidx.lifecycle's LifecycleEventObserver: told each event of the lifecycle it watches.
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(Lifecycle source, LifecycleEvent event);
}
