/*
 * Passes each item event to EventDispatcher with the host, the event id looked up from the type
 * index, and the event's data.
 */
package unnamed;

public class ItemEventHandler extends EventHandlerBase {
	public ItemEventHandler() {}

	@Override
	public void onItemEvent(int type, ItemEvent event) {
		EventDispatcher.dispatch(this.host, EventIds.fromIndex(type), event.getData());
	}

	public ItemEventHandler(EventState state) {
		super(state);
	}
}
