/*
 * Defines a listener in which only onDispose must be implemented; every other hook defaults to
 * doing nothing or returning zero.
 */
package unnamed;

public interface TimestampListener {
    void onDispose();

    default void onConfigure(ObserverSpec spec) {
    }

    default long getTimeOffset(int index) {
        return 0L;
    }

    default int getPriority() {
        return 0;
    }

    default void onProgress(int message, long interval) {
    }
}
