// Stands in for Material3's androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator with a progress lambda).
package unnamed;

public final class ProgressIndicators {
    /** The indicator's own size in dp (the modifier's constraints win). */
    static final float WIDTH = 240.0F;
    static final float HEIGHT = 4.0F;

    private ProgressIndicators() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): a line as high as the indicator, in color from the start to
     * progress (read at each draw, clamped to 0..1), then after gapSize the track in trackColor to
     * the end; then drawStopIndicator draws with the same scope.
     */
    public static void linearProgress(Producer progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            UnaryFunction drawStopIndicator, Composer composer, int changed) {
        composer.startReplaceGroup(-1325564618);
        Function1 draw = scope -> {
            DrawSurface surface = (DrawSurface) scope;
            long size = surface.getSize();
            float width = PackedOffset.x(size);
            float height = PackedOffset.y(size);
            float fraction = Math.max(0.0F, Math.min(1.0F, ((Number) progress.invoke()).floatValue()));
            float gap = surface.toPx(gapSize) + (strokeCap == 0 ? 0.0F : height);
            float end = fraction * width;
            line(surface, end + (fraction > 0.0F ? gap : 0.0F), width, trackColor, height, strokeCap, width);
            line(surface, 0.0F, end, color, height, strokeCap, width);
            drawStopIndicator.invoke(surface);
            return kotlin.Unit.INSTANCE;
        };
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        CanvasLayout.draw(SizeModifiers.sizeOf(base, WIDTH, HEIGHT), draw, composer, 0);
        composer.endReplaceGroup(false);
    }

    /** A horizontal segment from start to end (mirrored right to left), centred vertically, height thick. */
    private static void line(DrawSurface surface, float start, float end, long color, float height, int cap, float width) {
        if (end <= start) {
            return;
        }
        boolean rtl = surface.getLayoutDirection() == LayoutDirection.Rtl;
        float inset = cap == 0 ? 0.0F : height / 2.0F;
        float from = Math.min(start + inset, end);
        float to = Math.max(end - inset, from);
        float x0 = rtl ? width - to : from;
        float x1 = rtl ? width - from : to;
        float y = height / 2.0F;
        surface.drawLine(color, PackedOffset.pack(x0, y), PackedOffset.pack(x1, y), height, cap, 1.0F);
    }
}
