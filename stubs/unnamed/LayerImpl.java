// Stands in for Compose UI's androidx.compose.ui.graphics.layer.GraphicsLayerImpl (another name of LayerRenderer).
package unnamed;

public interface LayerImpl extends LayerRenderer {
}
