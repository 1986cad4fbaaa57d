// Stands in for Compose UI's androidx.compose.ui.graphics.layer.GraphicsLayerImpl.
package unnamed;

/** The platform side of a graphics layer (BaseGraphicsLayer): its outline, clip, alpha and elevation. LayerImpl is its other name, below it. */
public interface LayerRenderer {
    void setClipToOutline(boolean clip);

    float getElevation();

    float getAlpha();

    /** outline null removes it; size is the outline's packed IntSize. */
    void setOutline(android.graphics.Outline outline, long size);

    void discardContent();
}
