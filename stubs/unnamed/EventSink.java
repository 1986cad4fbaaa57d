// Stands in for kotlinx.coroutines' SendChannel (the sending side of a channel).
package unnamed;

public interface EventSink {
    /** trySend: true when the element was taken without waiting. */
    boolean offer(Object element);
}
