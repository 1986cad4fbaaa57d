/*
 * Hands out graphics layers for an owner view and releases them, choosing the implementation by
 * platform level. On API 29 and above it uses LayerImplV29. Below that it tries the reflective
 * implementation, and if construction throws it clears a static flag, so every later call in the
 * process uses view-backed layers inside one lazily added LayerHostView child. Creation and
 * release share one lock. Memory callbacks are registered at construction only if the view is
 * already attached, while the attach listener is added in every case.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.caldato.planetaryhours.R;

public final class ComposeViewHelper implements LayerFactory {
    public static boolean reflectionAvailable = true;
    public final OwnerView ownerView;
    public LayerHostView hostView;
    /**
     * Keeps the component callbacks from being registered twice on the application context.
     */
    public boolean registered;
    public final Object lock = new Object();
    public final MemoryCallbacks callbacks = new MemoryCallbacks();

    public ComposeViewHelper(OwnerView ownerView) {
        this.ownerView = ownerView;
        if (ownerView.isAttachedToWindow()) {
            Context context = ownerView.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        ownerView.addOnAttachStateChangeListener(new AttachListener(this, (byte) 0));
    }

    @Override
    public final void release(GraphicsLayer graphicsLayer) {
        synchronized (this.lock) {
            // The released flag is checked and set under the lock, so discard runs at most once
            // per layer even if release is called repeatedly.
            if (!graphicsLayer.released) {
                graphicsLayer.released = true;
                graphicsLayer.discard();
            }
        }
    }

    public final DrawingHost getLayerHost(OwnerView view) {
        LayerHostView existing = this.hostView;
        if (existing == null) {
            Context context = view.getContext();
            LayerHostView layerHostView = new LayerHostView(context);
            layerHostView.setClipChildren(false);
            layerHostView.setClipToPadding(false);
            // The host is created once and cached in hostView, so every view-backed layer shares
            // it. It does not clip children or padding, so layer views may draw outside its
            // bounds, and it is tagged TRUE under hide_graphics_layer_in_inspector_tag.
            layerHostView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(layerHostView, -1);
            this.hostView = layerHostView;
            return layerHostView;
        }
        return existing;
    }

    @Override
    public final GraphicsLayer createGraphicsLayer() {
        GraphicsLayer graphicsLayer;
        synchronized (this.lock) {
            View view = this.ownerView;
            LayerImpl layerImpl;
            if (Build.VERSION.SDK_INT >= 29) {
                view.getUniqueDrawingId();
                layerImpl = new LayerImplV29();
            } else if (ComposeViewHelper.reflectionAvailable) {
                try {
                    layerImpl = new LayerImplReflective(this.ownerView, new CanvasHolder(), new DrawParams());
                } catch (Throwable ignored) {
                    ComposeViewHelper.reflectionAvailable = false;
                    layerImpl = new LayerImplView(getLayerHost(this.ownerView));
                }
            } else {
                layerImpl = new LayerImplView(getLayerHost(this.ownerView));
            }
            graphicsLayer = new GraphicsLayer(layerImpl);
        }
        return graphicsLayer;
    }
}
