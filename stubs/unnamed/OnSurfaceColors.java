// Stands in for Glance's Dimension.Expand under another name (ExpandDimension is the class): the weighted spacer's height.
package unnamed;

public final class OnSurfaceColors {
    public static final ExpandDimension INSTANCE = ExpandDimension.INSTANCE;

    private OnSurfaceColors() {
    }
}
