// Stands in for Material3's androidx.compose.material3.DividerKt (HorizontalDivider, Divider).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    /**
     * HorizontalDivider(modifier, thickness, color): a full-width line thickness dp high. Mask bits
     * 0 modifier, 1 thickness (1 dp), 2 color (the scheme's outlineVariant) leave their defaults.
     */
    public static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1562471785);
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            thickness = 1.0F;
        }
        if ((defaults & 4) != 0) {
            color = ColorTokens.current(composer).outlineVariant;
        }
        float dp = thickness;
        long lineColor = color;
        Function1 line = scope -> {
            DrawSurface draw = (DrawSurface) scope;
            float px = draw.toPx(dp);
            float y = px / 2.0F;
            draw.drawLine(lineColor, PackedOffset.pack(0.0F, y), PackedOffset.pack(PackedOffset.x(draw.getSize()), y), px, 0, 1.0F);
            return kotlin.Unit.INSTANCE;
        };
        CanvasLayout.draw(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), thickness), line, composer, 0);
        composer.endReplaceGroup(false);
    }
}
