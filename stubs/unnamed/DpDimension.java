// Stands in for Glance's Dimension.Dp: a size in dp.
package unnamed;

/**
 * A dp size, equal when Float.compare gives 0.
 */
public final class DpDimension extends Dimension {
    public final float value;

    public DpDimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpDimension && Float.compare(((DpDimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "Dp(" + value + ")";
    }
}
