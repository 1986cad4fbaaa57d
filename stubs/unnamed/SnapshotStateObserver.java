// Stands in for Compose runtime's androidx.compose.runtime.snapshots.SnapshotStateObserver.
package unnamed;

public final class SnapshotStateObserver {
    /**
     * Runs block noting the states it reads; a later write to one of them calls
     * onValueChangedForScope with scope. Only the accessibility delegate observes through it, and no
     * job reaches that.
     */
    public void observe(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        throw new UnsupportedOperationException("gap");
    }
}
