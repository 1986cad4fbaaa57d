// Stands in for Glance's ApplyModifiersApi31Impl: view sizes and corner radius set on RemoteViews (API 31+).
package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RemoteViews;

public final class RemoteViewsApi {
    private RemoteViewsApi() {
    }

    public static void setWidth(RemoteViews views, int viewId, Dimension width) {
        if (width instanceof DimensionValue) {
            views.setViewLayoutWidthDimen(viewId, ((DimensionValue) width).value);
        } else if (width instanceof DpDimension) {
            views.setViewLayoutWidth(viewId, ((DpDimension) width).value, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            views.setViewLayoutWidth(viewId, layoutSize(width), TypedValue.COMPLEX_UNIT_PX);
        }
    }

    public static void setHeight(RemoteViews views, int viewId, Dimension height) {
        if (height instanceof DimensionValue) {
            views.setViewLayoutHeightDimen(viewId, ((DimensionValue) height).value);
        } else if (height instanceof DpDimension) {
            views.setViewLayoutHeight(viewId, ((DpDimension) height).value, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            views.setViewLayoutHeight(viewId, layoutSize(height), TypedValue.COMPLEX_UNIT_PX);
        }
    }

    /** Wrap is wrap_content, fill match_parent; expand is 0, the layout's weight sharing out the room. */
    private static float layoutSize(Dimension dimension) {
        if (dimension instanceof WrapDimension) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (dimension instanceof FillDimension) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (dimension instanceof ExpandDimension) {
            return 0.0F;
        }
        // Any other Dimension throws here; Glance's own version has no such branch for sizes, as
        // its sealed Dimension has only these five kinds.
        throw new IllegalArgumentException("A widget view cannot be sized by " + dimension);
    }

    /** Rounds the view's corners: its outline gets the radius and the view is clipped to it. */
    public static void setCornerRadius(RemoteViews views, int viewId, Dimension radius) {
        if (radius instanceof DimensionValue) {
            views.setViewOutlinePreferredRadiusDimen(viewId, ((DimensionValue) radius).value);
        } else if (radius instanceof DpDimension) {
            views.setViewOutlinePreferredRadius(viewId, ((DpDimension) radius).value, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            throw new IllegalArgumentException("A corner radius cannot be " + radius);
        }
        views.setBoolean(viewId, "setClipToOutline", true);
    }
}
