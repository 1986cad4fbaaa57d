// Stands in for Compose foundation's selection drag callback (a lambda class): hands each move to a TextDragObserver.
package unnamed;

/** Kinds 1 and 2: the drag callbacks of SolarUtils.awaitAndNotify and awaitTimeoutGesture. */
public final class SelectionDragLambda implements Function1 {
    public final TextDragObserver listener;
    public final byte kind;

    public SelectionDragLambda(TextDragObserver listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        throw new UnsupportedOperationException("gap");
    }
}
