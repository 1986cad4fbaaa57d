// Stands in for androidx.lifecycle's ViewModel: state kept for a screen until its store is cleared.
package unnamed;

import java.util.HashMap;

/**
 * Resources tied to the model (the viewModelScope) are kept as AutoCloseables under a key and
 * closed when the store clears the model; one added after that is closed at once.
 */
public abstract class ViewModel {
    private final HashMap<String, AutoCloseable> closeables = new HashMap<>();
    private volatile boolean cleared;

    /** Called once when the model's store clears it, after its closeables are closed. */
    protected void onCleared() {
    }

    final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    final void addCloseable(String key, AutoCloseable closeable) {
        if (!cleared) {
            synchronized (closeables) {
                closeables.put(key, closeable);
            }
            return;
        }
        close(closeable);
    }

    /** Closes every closeable, then onCleared; the store calls it. */
    final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                close(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
