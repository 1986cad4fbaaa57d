// Stands in for Kotlin's kotlin.collections.AbstractMutableCollection.
package unnamed;

public abstract class AbstractMutableCollection extends kotlin.collections.AbstractMutableCollection {

    /** The number of elements. */
    public abstract int c();

    @Override
    public int getSize() {
        return c();
    }
}
