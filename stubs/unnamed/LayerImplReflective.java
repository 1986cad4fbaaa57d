// Stands in for Compose UI's androidx.compose.ui.graphics.layer.GraphicsLayerV23.
package unnamed;

/**
 * This stub only keeps its arguments; its layer properties are LayerImplV29's plain fields, with
 * nothing drawn or recorded behind them.
 */
public final class LayerImplReflective extends LayerImplV29 {
    public final android.view.View ownerView;
    public final CanvasHolder canvasHolder;
    public final DrawParams drawScope;

    public LayerImplReflective(android.view.View ownerView, CanvasHolder canvasHolder, DrawParams drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
