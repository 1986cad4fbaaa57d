// Stands in for the unknown base of ItemEventHandler: a handler that dispatches item events to its host (library unclear).
package unnamed;

public abstract class EventHandlerBase {
    /** What the events are dispatched to. */
    public Object host;

    public EventHandlerBase() {
    }

    public EventHandlerBase(EventState state) {
        this.host = state;
    }

    public abstract void onItemEvent(int type, ItemEvent event);
}
