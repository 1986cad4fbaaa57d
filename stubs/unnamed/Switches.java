// Stands in for Material3's androidx.compose.material3.SwitchKt.Switch.
package unnamed;

/**
 * Switch(checked, onCheckedChange, modifier, colors): a 52 x 32 dp pill track (2 dp border while
 * unchecked) with a round thumb, 16 dp unchecked at the start and 24 dp checked at the end, in a
 * node at least 48 dp high; a tap calls onCheckedChange with the other value. SwitchWidget.show
 * is its other name. The fourth argument stands where Material3's thumbContent slot was; the
 * switch is always enabled.
 */
public final class Switches {
    static final float TRACK_WIDTH = 52.0F;
    static final float TRACK_HEIGHT = 32.0F;
    static final float MIN_HEIGHT = 48.0F;
    static final float BORDER = 2.0F;

    private Switches() {
    }

    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, UiModifier modifier, boolean thumbContent,
            SwitchColors colors, Composer composer, int changed) {
        composer.startReplaceGroup(-1580463220);
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Action toggle = () -> onCheckedChange.invoke(!checked);
        Modifier clickable = ClickableModifiers.applyClickable((Modifier) base, true, null, toggle, 0);
        Function1 draw = scope -> {
            drawSwitch((DrawSurface) scope, checked, colors);
            return kotlin.Unit.INSTANCE;
        };
        CanvasLayout.draw(SizeModifiers.sizeOf(clickable, TRACK_WIDTH, MIN_HEIGHT), draw, composer, 0);
        composer.endReplaceGroup(false);
    }

    static void drawSwitch(DrawSurface scope, boolean checked, SwitchColors colors) {
        long size = scope.getSize();
        float width = scope.toPx(TRACK_WIDTH);
        float height = scope.toPx(TRACK_HEIGHT);
        float left = (PackedOffset.x(size) - width) / 2.0F;
        float top = (PackedOffset.y(size) - height) / 2.0F;
        long corner = PackedOffset.pack(height / 2.0F, height / 2.0F);
        long trackColor = checked ? colors.checkedTrackColor : colors.uncheckedTrackColor;
        long borderColor = checked ? colors.checkedBorderColor : colors.uncheckedBorderColor;
        scope.drawRoundRect(trackColor, PackedOffset.pack(left, top), PackedOffset.pack(width, height), corner, 1.0F, null);
        if (!checked) {
            float border = scope.toPx(BORDER);
            long inset = PackedOffset.pack(left + border / 2.0F, top + border / 2.0F);
            long insetSize = PackedOffset.pack(width - border, height - border);
            long insetCorner = PackedOffset.pack((height - border) / 2.0F, (height - border) / 2.0F);
            scope.drawRoundRect(borderColor, inset, insetSize, insetCorner, 1.0F, new StrokeStyle(border, 0.0F, 0, 0, null, 30));
        }
        float thumbRadius = scope.toPx(checked ? 12.0F : 8.0F);
        float centerY = top + height / 2.0F;
        float centerX = checked ? left + width - height / 2.0F : left + height / 2.0F;
        if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
            centerX = left + width - (centerX - left);
        }
        long thumbColor = checked ? colors.checkedThumbColor : colors.uncheckedThumbColor;
        scope.drawCircle(thumbColor, thumbRadius, PackedOffset.pack(centerX, centerY), 1.0F, null);
    }
}
