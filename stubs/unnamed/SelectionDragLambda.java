// Stands in for Compose foundation's selection drag callback (an R8 lambda class; obfuscated name): hands each move to an TextDragObserver.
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
