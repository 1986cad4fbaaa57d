/*
 * Aspect filter value; its single shared instance is INSTANCE.
 */
package unnamed;

/** No aspects. */
public final class FilterNone extends AspectFilter {
    public static final FilterNone INSTANCE = new FilterNone();

    private FilterNone() {
    }
}
