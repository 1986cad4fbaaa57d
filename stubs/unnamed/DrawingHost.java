// Stands in for Compose UI's androidx.compose.ui.graphics.layer.view.DrawChildContainer.
package unnamed;

/** A view group holding view-backed layers; it lays nothing out itself. */
public abstract class DrawingHost extends android.view.ViewGroup {
    protected DrawingHost(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
