// Stands in for WorkManager's AbstractFuture.Waiter: one thread blocked on a future, in a linked stack.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
