// Stands in for Glance's Dimension.Fill: as large as the parent allows (match_parent).
package unnamed;

public final class FillDimension extends Dimension {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
