/*
 * Declares a Lifecycle that also hands out a Handle through handle().
 */
package unnamed;

public interface Provider extends Lifecycle
{
	Handle handle();
}
