// Stands in for Compose UI's androidx.compose.ui.graphics.layer.view.ViewLayerContainer.
package unnamed;

public final class LayerHostView extends DrawingHost {
    public LayerHostView(android.content.Context context) {
        super(context);
    }
}
