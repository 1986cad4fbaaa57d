// Stands in for Compose UI's androidx.compose.ui.graphics.GraphicsContext.
package unnamed;

public interface LayerFactory {
    GraphicsLayer createGraphicsLayer();

    void release(GraphicsLayer graphicsLayer);
}
