// Stands in for Material3's androidx.compose.material3.IconKt (Icon(imageVector, contentDescription, modifier, tint)).
package unnamed;

import java.util.List;

/**
 * Icon: a layout node of the icon's default size (24 dp for the Material icons) unless the
 * constraints fix another, drawing the icon scaled to it and tinted with tint (by default
 * LocalContentColor; unspecified keeps the icon's own colours). IconKt.icon is its other name.
 */
public final class IconView {
    private IconView() {
    }

    /** Mask bit 3 leaves tint at its default. */
    public static void draw(ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        if ((defaults & 8) != 0) {
            tint = ContentColorLocals.current(composer);
        }
        long color = tint;
        DrawBlock draw = scope -> {
            icon.draw((DrawSurface) scope, color);
            return kotlin.Unit.INSTANCE;
        };
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutKt.layout(new IconPolicy(icon.getDefaultWidth(), icon.getDefaultHeight()), DrawModifiers.withDrawing(base, draw), null, composer);
        composer.endReplaceGroup(false);
    }

    /** The icon's default size in dp, kept within the constraints. */
    static final class IconPolicy implements MeasurePolicy {
        final float width;
        final float height;

        IconPolicy(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
            int w = Constraints.constrainWidth(scope.roundToPx(width), constraints);
            int h = Constraints.constrainHeight(scope.roundToPx(height), constraints);
            return scope.createLayout(w, h, EmptyMap.INSTANCE, placementScope -> kotlin.Unit.INSTANCE);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconPolicy && ((IconPolicy) other).width == width && ((IconPolicy) other).height == height;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }
}
