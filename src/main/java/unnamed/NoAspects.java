/*
 * A stateless AspectMode whose private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** No aspect lines. */
public final class NoAspects extends AspectMode {
    public static final NoAspects INSTANCE = new NoAspects();

    private NoAspects() {
    }
}
