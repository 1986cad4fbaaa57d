// Stands in for Compose UI's androidx.compose.ui.graphics.layer.GraphicsViewLayer.
package unnamed;

public final class LayerImplView extends LayerImplV29 {
    public final DrawingHost host;

    public LayerImplView(DrawingHost host) {
        this.host = host;
    }
}
