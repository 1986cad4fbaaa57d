// Stands in for the unknown state object an item event handler is made with (library unclear).
package unnamed;

public final class EventState {
}
