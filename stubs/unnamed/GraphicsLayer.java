// Stands in for Compose UI's androidx.compose.ui.graphics.layer.GraphicsLayer (another name of BaseGraphicsLayer).
package unnamed;

public final class GraphicsLayer extends BaseGraphicsLayer {
    public GraphicsLayer(LayerImpl impl) {
        super(impl);
    }

    /** Releases the layer (it is marked released first). */
    public void discard() {
        release();
    }
}
