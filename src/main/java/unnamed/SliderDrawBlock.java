/*
 * Centres the moon drawing on the canvas: drawSpinner gets the canvas midpoint and a radius of
 * half the shorter side, so the disc touches the two nearer edges.
 */
package unnamed;

/** The draw block of ChartDrawing.drawSlider: the moon disc, as large as fits, in the middle of the canvas. */
public final class SliderDrawBlock implements ChartUpdate {
    public final double fraction;
    public final boolean waxing;
    public final boolean mirrored;
    public final boolean showCraters;

    public SliderDrawBlock(double fraction, boolean waxing, boolean mirrored, boolean showCraters) {
        this.fraction = fraction;
        this.waxing = waxing;
        this.mirrored = mirrored;
        this.showCraters = showCraters;
    }

    @Override
    public Object invoke(Object scope) {
        DrawSurface surface = (DrawSurface) scope;
        long size = surface.getSize();
        float width = PackedOffset.x(size);
        float height = PackedOffset.y(size);
        // Example: a 200 by 120 canvas gives centre (100, 60) and radius 60, so the disc spans the
        // full height.
        ChartDrawing.drawSpinner(surface, PackedOffset.pack(width / 2.0F, height / 2.0F), Math.min(width, height) / 2.0F, fraction,
                waxing, mirrored, showCraters, 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
