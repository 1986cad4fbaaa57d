/*
 * Adds no behaviour to BaseWrapper; its only constructor passes the Source straight up.
 */
package unnamed;

public final class Wrapper extends BaseWrapper
{
	public Wrapper(Source source)
	{
		super(source);
	}
}
