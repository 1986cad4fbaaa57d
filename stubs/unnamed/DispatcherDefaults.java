// Stands in for kotlinx.coroutines' Dispatchers.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    /** Dispatchers.Default: the shared background threads. */
    public static final Dispatcher DEFAULT = new Dispatcher() {
        // Only dispatch and toString reach Dispatchers.Default; other dispatcher calls use
        // CoroutineDispatcher's defaults.
        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }

        @Override
        public String toString() {
            return Dispatchers.getDefault().toString();
        }
    };

    private DispatcherDefaults() {
    }
}
