// Stands in for the draw lambda of Compose UI's GraphicsLayer (kind 5: the draw block clipped to the layer's path).
package unnamed;

public final class LayerCallback implements DrawAction {
    public final BaseGraphicsLayer layer;
    public final byte kind;

    public LayerCallback(BaseGraphicsLayer layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    /** Runs the layer's draw block on scope, clipped to its path when the outline cannot clip it. */
    @Override
    public Object invoke(Object scope) {
        if (kind != 5) {
            throw new UnsupportedOperationException("gap");
        }
        PathHolder path = layer.shapePath;
        if (layer.clipEnabled && layer.needsPathClip && path != null) {
            Canvas canvas = ((DrawSurface) scope).context().canvas();
            canvas.save();
            canvas.clipPath(path);
            layer.drawBlock.invoke(scope);
            canvas.restore();
        } else {
            layer.drawBlock.invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
