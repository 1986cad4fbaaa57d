// Stands in for Material3's androidx.compose.material3.internal.TextFieldImplKt (CommonDecorationBox), for the outlined field the code uses.
package unnamed;

import java.util.List;

/**
 * Lays out an outlined text field: the container (drawn at the field's full size, under the rest),
 * the editable text (innerTextField) inside the content padding, with the placeholder (or the label)
 * over it while the text is empty, a small label above it once there is text, and the trailing
 * icon at the end, each icon in a box of at least 48 dp. The field is at least 280 x 56 dp. The slots' colours come from
 * colors by state (disabled, error, focused from the interaction source, unfocused).
 */
public final class DecorationLayout {
    static final float MIN_WIDTH = 280.0F;
    static final float MIN_HEIGHT = 56.0F;
    static final float ICON_BOX = 48.0F;

    private DecorationLayout() {
    }

    public static void render(String visibleText, InnerFieldSlot innerTextField, FieldKind type, ComposableSlot label, ComposableSlot placeholder,
            ComposableSlot leadingIcon, ComposableSlot trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            InteractionEvents interactions, PaddingValuesImpl padding, MaterialColorScheme colors, ComposableSlot container,
            GroupComposer composer, int changed, int changed1) {
        composer.startReplaceGroup(-712568069);
        boolean focused = (Boolean) AnimationUtils.animateBooleanState(interactions, composer, 0).getValue();
        boolean empty = visibleText.isEmpty();
        Typography typography = Typography.current(composer);
        long labelColor = MaterialColorScheme.pick(enabled, isError, focused, colors.focusedLabelColor, colors.unfocusedLabelColor,
                colors.disabledLabelColor, colors.errorLabelColor);
        long placeholderColor = MaterialColorScheme.pick(enabled, isError, focused, colors.focusedPlaceholderColor,
                colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor, colors.errorPlaceholderColor);
        long leadingColor = MaterialColorScheme.pick(enabled, isError, focused, colors.focusedLeadingIconColor,
                colors.unfocusedLeadingIconColor, colors.disabledLeadingIconColor, colors.errorLeadingIconColor);
        long trailingColor = MaterialColorScheme.pick(enabled, isError, focused, colors.focusedTrailingIconColor,
                colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor);
        // Over empty text the placeholder shows, or the label when there is no placeholder; the
        // label moves above the text once there is text or focus.
        ComposableSlot over = empty ? (placeholder != null && (label == null || focused) ? placeholder : label) : null;
        boolean overIsLabel = over != null && over == label;
        // With empty text, a label and no placeholder, the label stays over the text even while
        // focused. It is then drawn in bodyLarge and never moves above. Material3 floats the label
        // up whenever the field is focused.
        ComposableSlot above = label != null && !overIsLabel ? label : null;
        MeasurePolicy box = BoxPolicies.boxMeasurePolicy(InsetsMode.CENTER_START, false);
        kotlin.jvm.functions.Function2<Object, Object, Object> children = (c, flags) -> {
            Composer inner = (Composer) c;
            if (container != null) {
                // The container gets the field's full size with no cutout. In Material3's outlined
                // field, the border is cut where the floated label sits on it.
                LayoutKt.layout(BoxPolicies.boxMeasurePolicy(InsetsMode.TOP_START, true), null, container, inner);
            }
            slot(1880311521, leadingIcon, leadingColor, null, box, inner);
            slot(1880311522, trailingIcon, trailingColor, null, box, inner);
            // The label jumps between its two places and styles at once, with no label progress
            // animation. It sits inside the top padding above the text. Material3 animates the
            // label between its large and small styles onto the outline.
            slot(1880311523, above, labelColor, typography.bodySmall, box, inner);
            slot(1880311524, over, overIsLabel ? labelColor : placeholderColor, typography.bodyLarge, box, inner);
            // The editable text fills the width between the icons, so a tap anywhere on that line starts input.
            LayoutKt.layout(BoxPolicies.boxMeasurePolicy(InsetsMode.CENTER_START, true), null, innerTextField, inner);
            return kotlin.Unit.INSTANCE;
        };
        DecorationPolicy policy = new DecorationPolicy(container != null, leadingIcon != null, trailingIcon != null, above != null,
                over != null, singleLine, padding);
        LayoutKt.layout(policy, null, children, composer);
        composer.endReplaceGroup(false);
    }

    /** A slot in its own box, with its content colour and (for text slots) its text style, in a group of its own key. */
    private static void slot(int key, ComposableSlot content, long color, TextStyle style, MeasurePolicy box, Composer composer) {
        composer.startReplaceGroup(key);
        if (content == null) {
            composer.endReplaceGroup(false);
            return;
        }
        ProvidedValue colorValue = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new Color(color));
        ProvidedValue[] values = style == null ? new ProvidedValue[] {colorValue}
                : new ProvidedValue[] {colorValue, MaterialText.LOCAL_TEXT_STYLE.provides(MaterialText.currentStyle(composer).merge(style))};
        composer.provide(values, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            LayoutKt.layout(box, null, content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, 0);
        composer.endReplaceGroup(false);
    }

    /** Measures the parts the render emitted, in its order: container, leading, trailing, label above, text over, text. */
    static final class DecorationPolicy implements MeasurePolicy {
        final boolean hasContainer;
        final boolean hasLeading;
        final boolean hasTrailing;
        final boolean hasAbove;
        final boolean hasOver;
        final boolean singleLine;
        final PaddingValuesImpl padding;

        DecorationPolicy(boolean hasContainer, boolean hasLeading, boolean hasTrailing, boolean hasAbove, boolean hasOver, boolean singleLine,
                PaddingValuesImpl padding) {
            this.hasContainer = hasContainer;
            this.hasLeading = hasLeading;
            this.hasTrailing = hasTrailing;
            this.hasAbove = hasAbove;
            this.hasOver = hasOver;
            this.singleLine = singleLine;
            this.padding = padding;
        }

        @Override
        public MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
            int index = 0;
            Measurable container = hasContainer ? (Measurable) measurables.get(index++) : null;
            Measurable leading = hasLeading ? (Measurable) measurables.get(index++) : null;
            Measurable trailing = hasTrailing ? (Measurable) measurables.get(index++) : null;
            Measurable above = hasAbove ? (Measurable) measurables.get(index++) : null;
            Measurable over = hasOver ? (Measurable) measurables.get(index++) : null;
            Measurable text = (Measurable) measurables.get(index);
            int iconBox = scope.roundToPx(ICON_BOX);
            int maxWidth = Constraints.getMaxWidth(constraints);
            int minWidth = Math.max(Constraints.getMinWidth(constraints), Math.min(scope.roundToPx(MIN_WIDTH), maxWidth));
            int width = minWidth;
            long loose = Constraints.create(0, maxWidth, 0, Constraints.getMaxHeight(constraints));
            PlacedContent leadingPlaced = leading == null ? null : leading.measure(loose);
            PlacedContent trailingPlaced = trailing == null ? null : trailing.measure(loose);
            int start = leadingPlaced == null ? scope.roundToPx(padding.start) : Math.max(iconBox, leadingPlaced.width);
            int end = trailingPlaced == null ? scope.roundToPx(padding.end) : Math.max(iconBox, trailingPlaced.width);
            int textWidth = Math.max(0, width - start - end);
            long textConstraints = Constraints.create(0, textWidth, 0, Constraints.Infinity);
            PlacedContent abovePlaced = above == null ? null : above.measure(textConstraints);
            PlacedContent overPlaced = over == null ? null : over.measure(textConstraints);
            PlacedContent textPlaced = text.measure(Constraints.create(textWidth, textWidth, 0, Constraints.Infinity));
            int top = scope.roundToPx(padding.calculateTopPadding());
            int bottom = scope.roundToPx(padding.calculateBottomPadding());
            int aboveHeight = abovePlaced == null ? 0 : abovePlaced.height;
            int contentHeight = aboveHeight + Math.max(textPlaced.height, overPlaced == null ? 0 : overPlaced.height);
            int height = Math.max(scope.roundToPx(MIN_HEIGHT), contentHeight + top + bottom);
            height = Math.max(height, Math.max(leadingPlaced == null ? 0 : leadingPlaced.height, trailingPlaced == null ? 0 : trailingPlaced.height));
            height = Constraints.constrainHeight(height, constraints);
            PlacedContent containerPlaced = container == null ? null : container.measure(Constraints.fixed(width, height));
            int fieldHeight = height;
            int textTop = singleLine ? (height - contentHeight) / 2 : top;
            return scope.createLayout(width, height, EmptyMap.INSTANCE, placementScope -> {
                DrawableNode placement = (DrawableNode) placementScope;
                if (containerPlaced != null) {
                    DrawableNode.drawDirected(placement, containerPlaced, 0, 0);
                }
                if (leadingPlaced != null) {
                    DrawableNode.drawDirected(placement, leadingPlaced, (start - leadingPlaced.width) / 2, (fieldHeight - leadingPlaced.height) / 2);
                }
                if (trailingPlaced != null) {
                    int x = width - end + (end - trailingPlaced.width) / 2;
                    DrawableNode.drawDirected(placement, trailingPlaced, x, (fieldHeight - trailingPlaced.height) / 2);
                }
                if (abovePlaced != null) {
                    DrawableNode.drawDirected(placement, abovePlaced, start, textTop);
                }
                int y = textTop + aboveHeight;
                if (overPlaced != null) {
                    DrawableNode.drawDirected(placement, overPlaced, start, y);
                }
                DrawableNode.drawDirected(placement, textPlaced, start, y);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
