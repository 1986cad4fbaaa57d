package unnamed;

/**
 * A plain mutable holder whose fields stay null or false until assigned.
 */
public final class RequestState
{
	public Context2 context;
	public Listener listener;
	public Task source;
	public Object payload;

	public boolean closed;
	public boolean active;
	public boolean ready;
	public Owner owner;
}
