/*
 * Wraps an int so that two instances are equal when they hold the same value.
 */
package unnamed;

public final class DimensionValue extends BaseValue {
    public final int value;

    public DimensionValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof DimensionValue && ((DimensionValue) object).value == this.value;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes; for example, value 2 gives 62.
        return this.value * 31;
    }
}
