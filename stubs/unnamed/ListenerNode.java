// Stands in for WorkManager's AbstractFuture.Listener: one listener of a future, in a linked stack.
package unnamed;

public final class ListenerNode {
}
