// Stands in for Glance's Dimension.Expand: the share of the parent's remaining room (a layout weight of 1).
package unnamed;

public final class ExpandDimension extends Dimension {
    public static final ExpandDimension INSTANCE = new ExpandDimension();

    private ExpandDimension() {
    }

    @Override
    public String toString() {
        return "Expand";
    }
}
