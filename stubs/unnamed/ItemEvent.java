// Stands in for the event object ItemEventHandler dispatches (library unclear, like EventHandlerBase; ItemEventHandler has no users).
package unnamed;

public interface ItemEvent {
    /** What the event carries to the host. */
    Object getData();
}
