package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The draw block of PlanetaryHoursHelper.showDrawable (kind 1): the Android drawable stretched over
 * the draw area, drawn on the native canvas.
 */
public final class DrawableDrawer implements DrawBlock {
    public final Drawable drawable;
    public final byte kind;

    public DrawableDrawer(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawSurface surface = (DrawSurface) scope;
        long size = surface.getSize();
        drawable.setBounds(0, 0, Math.round(PackedOffset.x(size)), Math.round(PackedOffset.y(size)));
        drawable.draw(AndroidCanvasKt.getNativeCanvas(surface.context().canvas()));
        return kotlin.Unit.INSTANCE;
    }
}
