// Stands in for Glance's Dimension.Fill under another name (FillDimension is the class).
package unnamed;

public final class SurfaceColors {
    public static final FillDimension INSTANCE = FillDimension.INSTANCE;

    private SurfaceColors() {
    }
}
