// Stands in for WorkManager's AbstractFuture (androidx.work.impl.utils.futures): the fields its AtomicAccess changes.
package unnamed;

public abstract class FutureBase {
    /** The listeners to run when done, newest first. */
    public volatile ListenerNode listeners;
    /** The result, once set. */
    public volatile Object value;
    /** The threads blocked in get(), newest first. */
    public volatile WaiterNode waiters;
}
