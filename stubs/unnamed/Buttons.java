// Stands in for Material3's androidx.compose.material3.ButtonKt (TextButton).
package unnamed;

import java.util.List;

/**
 * TextButton(onClick, modifier, enabled, ..., content): a transparent pill-shaped button at least
 * 58 x 40 dp whose content (a row scope's content: RowScope, composer, changed) sits centred inside
 * 12 dp horizontal and 8 dp vertical padding, in the primary colour and labelLarge style; a tap runs
 * onClick. LambdaFactory.textButton is its other name; iconButton (ComposeHelpers.iconButton,
 * Composables.iconButton, LibraryHelpers.iconButton) is the same with content that takes no scope.
 */
public final class Buttons {
    static final float MIN_WIDTH = 58.0F;
    static final float MIN_HEIGHT = 40.0F;
    static final float PADDING_HORIZONTAL = 12.0F;
    static final float PADDING_VERTICAL = 8.0F;
    static final MeasurePolicy POLICY = new ButtonPolicy();

    private Buttons() {
    }

    /**
     * The mask numbers Material3's parameters: bit 1 modifier, 2 enabled, 3 shape, 4 colors, 5
     * elevation, 6 border, 7 contentPadding, 8 interactionSource; the three middle arguments here
     * stand for parameters the calls always leave at their defaults.
     */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1776134358);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ColorSchemeHolder scheme = ColorTokens.current(composer);
        long contentColor = enabled ? scheme.primary : Color.withAlpha(0.38F, scheme.onSurface);
        Modifier clipped = ModifierOps.clip((Modifier) modifier, ShapeDefaults.CIRCLE);
        Action click = onClick::invoke;
        Modifier clickable = ClickableModifiers.applyClickable(clipped, enabled, null, click, 0);
        TextStyle labelStyle = Typography.current(composer).labelLarge;
        ProvidedValue[] values = {ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new Color(contentColor)),
                MaterialText.LOCAL_TEXT_STYLE.provides(MaterialText.currentStyle(composer).merge(labelStyle))};
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, flags) -> {
            invokeRowContent(content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        composer.provide(values, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            LayoutKt.layout(POLICY, clickable, row, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, 0);
        composer.endReplaceGroup(false);
    }

    /** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): as textButton, but content takes no row scope. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0),
                composer, changed, defaults);
    }

    /** Runs a row's content lambda: RowScope.() -> Unit (there is no row scope object here, so null stands for it). */
    static void invokeRowContent(Object content, Composer composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
    }

    /** The children in a row, centred, inside the padding, the whole at least the minimum size. */
    static final class ButtonPolicy implements MeasurePolicy {
        @Override
        public MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
            int padX = scope.roundToPx(PADDING_HORIZONTAL);
            int padY = scope.roundToPx(PADDING_VERTICAL);
            int maxWidth = Constraints.getMaxWidth(constraints);
            int maxHeight = Constraints.getMaxHeight(constraints);
            int innerMaxWidth = maxWidth == Constraints.Infinity ? Constraints.Infinity : Math.max(0, maxWidth - 2 * padX);
            int innerMaxHeight = maxHeight == Constraints.Infinity ? Constraints.Infinity : Math.max(0, maxHeight - 2 * padY);
            int count = measurables.size();
            PlacedContent[] placeables = new PlacedContent[count];
            int rowWidth = 0;
            int rowHeight = 0;
            for (int i = 0; i < count; i++) {
                int remaining = innerMaxWidth == Constraints.Infinity ? Constraints.Infinity : Math.max(0, innerMaxWidth - rowWidth);
                placeables[i] = ((Measurable) measurables.get(i)).measure(Constraints.create(0, remaining, 0, innerMaxHeight));
                rowWidth += placeables[i].width;
                rowHeight = Math.max(rowHeight, placeables[i].height);
            }
            int width = Constraints.constrainWidth(Math.max(scope.roundToPx(MIN_WIDTH), rowWidth + 2 * padX), constraints);
            int height = Constraints.constrainHeight(Math.max(scope.roundToPx(MIN_HEIGHT), rowHeight + 2 * padY), constraints);
            int startX = (width - rowWidth) / 2;
            int boxHeight = height;
            return scope.createLayout(width, height, EmptyMap.INSTANCE, placementScope -> {
                int x = startX;
                for (PlacedContent placeable : placeables) {
                    DrawableNode.drawDirected((DrawableNode) placementScope, placeable, x, (boxHeight - placeable.height) / 2);
                    x += placeable.width;
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
