/*
 * Plain holder of a request's context, listener, source, payload, owner and state flags.
 */
package unnamed;

public final class RequestState
{
	public SnapshotMutableStateImpl context;
	public Listener listener;
	public Task source;
	public Object payload;

	public boolean closed;
	public boolean active;
	public boolean ready;
	public Owner owner;
}
