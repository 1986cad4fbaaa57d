// Stands in for Compose UI's androidx.compose.ui.graphics.layer.GraphicsLayerV29.
package unnamed;

/**
 * A layer's properties. The layer (BaseGraphicsLayer) replays its draw block straight onto the canvas it is drawn
 * on, so there is no recorded content to discard. LayerImplReflective and LayerImplView are the
 * older-API variants, below it.
 */
public class LayerImplV29 implements LayerImpl {
    public boolean clipToOutline;
    public float elevation;
    public float alpha = 1.0F;
    public android.graphics.Outline outline;
    public long outlineSize;

    public LayerImplV29() {
    }

    @Override
    public void setClipToOutline(boolean clip) {
        this.clipToOutline = clip;
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setOutline(android.graphics.Outline outline, long size) {
        this.outline = outline;
        this.outlineSize = size;
    }

    @Override
    public void discardContent() {
    }
}
