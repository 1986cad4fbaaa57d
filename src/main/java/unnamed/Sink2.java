/*
 * Declares no members of its own and only extends Stream.
 */
package unnamed;

public interface Sink2 extends Stream
{
}
