// Stands in for the unknown dispatcher ItemEventHandler hands item events to (library unclear).
package unnamed;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(Object host, Object eventId, Object data) {
        throw new UnsupportedOperationException("gap");
    }
}
