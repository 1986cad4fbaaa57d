// Stands in for Material3's androidx.compose.material3.NavigationBarKt (NavigationBar and NavigationBarItem).
package unnamed;

import java.util.List;

/**
 * NavigationBar: an 80 dp high full-width bar on surfaceContainer whose items share the width
 * equally (8 dp apart). NavigationBarItem: its icon centred in a 64 x 32 dp pill (secondaryContainer
 * while selected) over its label (labelMedium); icon and label onSecondaryContainer and onSurface
 * while selected, onSurfaceVariant otherwise; a tap runs onClick.
 */
public final class NavigationBar {
    static final float HEIGHT = 80.0F;
    static final float ITEM_SPACING = 8.0F;
    static final float INDICATOR_WIDTH = 64.0F;
    static final float INDICATOR_HEIGHT = 32.0F;
    static final float LABEL_GAP = 4.0F;

    private NavigationBar() {
    }

    /** NavigationBar(modifier, containerColor, content): unspecified containerColor takes the scheme's surfaceContainer. */
    public static void bar(UiModifier modifier, long containerColor, kotlin.jvm.functions.Function2 content, Composer composer) {
        composer.startReplaceGroup(1596802123);
        ColorSchemeHolder scheme = ColorTokens.current(composer);
        long color = Color.isSpecified(containerColor) ? containerColor : scheme.surfaceContainer;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Unlike Material3, the bar gets no tonal elevation and no window-insets padding here;
        // Material3's NavigationBar pads its row by the system navigation-bar insets by default.
        Surface.surface(base, null, color, scheme.onSurface, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            LayoutKt.layout(BAR_POLICY, null, content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup(false);
    }

    /** NavigationBarItem(selected, onClick, icon, label): label may be null. */
    public static void item(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 label, Composer composer) {
        composer.startReplaceGroup(-663510741);
        ColorSchemeHolder scheme = ColorTokens.current(composer);
        long iconColor = selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant;
        long textColor = selected ? scheme.onSurface : scheme.onSurfaceVariant;
        long indicator = scheme.secondaryContainer;
        Action click = onClick::invoke;
        // The whole item is a plain clickable, with no selected state or Tab role in its
        // semantics, unlike Material3, whose item is selectable with Role.Tab.
        Modifier itemModifier = ClickableModifiers.applyClickable(EmptyModifier.INSTANCE, true, null, click, 0);
        // The pill appears or vanishes at once, without the animation Material3 runs when the
        // selection changes.
        DrawBlock drawIndicator = scope -> {
            if (selected) {
                DrawSurface draw = (DrawSurface) scope;
                long size = draw.getSize();
                float height = PackedOffset.y(size);
                draw.drawRoundRect(indicator, 0L, size, PackedOffset.pack(height / 2.0F, height / 2.0F), 1.0F, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        Modifier pill = DrawModifiers.withDrawing(SizeModifiers.sizeOf(EmptyModifier.INSTANCE, INDICATOR_WIDTH, INDICATOR_HEIGHT),
                drawIndicator);
        TextStyle labelStyle = MaterialText.currentStyle(composer).merge(Typography.current(composer).labelMedium);
        kotlin.jvm.functions.Function2<Object, Object, Object> parts = (c, flags) -> {
            Composer inner = (Composer) c;
            inner.provide(new ProvidedValue[] {ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new Color(iconColor))},
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        LayoutKt.layout(BoxPolicies.boxMeasurePolicy(InsetsMode.CENTER, false), pill, icon, (Composer) c2);
                        return kotlin.Unit.INSTANCE;
                    }, 0);
            if (label != null) {
                inner.provide(new ProvidedValue[] {ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new Color(textColor)),
                        MaterialText.LOCAL_TEXT_STYLE.provides(labelStyle)}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                            LayoutKt.layout(BoxPolicies.boxMeasurePolicy(InsetsMode.CENTER, false), null, label, (Composer) c2);
                            return kotlin.Unit.INSTANCE;
                        }, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.layout(ITEM_POLICY, itemModifier, parts, composer);
        composer.endReplaceGroup(false);
    }

    /** The items side by side, equal widths, the bar's height. */
    static final MeasurePolicy BAR_POLICY = (scope, measurables, constraints) -> {
        int count = measurables.size();
        int width = Constraints.getMaxWidth(constraints);
        int height = Constraints.constrainHeight(scope.roundToPx(HEIGHT), constraints);
        int spacing = scope.roundToPx(ITEM_SPACING);
        int itemWidth = count == 0 ? 0 : Math.max(0, (width - spacing * (count - 1)) / count);
        PlacedContent[] placed = new PlacedContent[count];
        for (int i = 0; i < count; i++) {
            placed[i] = ((Measurable) measurables.get(i)).measure(Constraints.fixed(itemWidth, height));
        }
        return scope.createLayout(width, height, EmptyMap.INSTANCE, placementScope -> {
            for (int i = 0; i < count; i++) {
                DrawableNode.drawDirected((DrawableNode) placementScope, placed[i], i * (itemWidth + spacing), 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    /** The indicator (with the icon) over the label, the pair centred in the item. */
    static final MeasurePolicy ITEM_POLICY = (scope, measurables, constraints) -> {
        int width = Constraints.getMaxWidth(constraints);
        int height = Constraints.getMaxHeight(constraints);
        long loose = Constraints.create(0, width, 0, height);
        PlacedContent iconPlaced = ((Measurable) measurables.get(0)).measure(loose);
        PlacedContent labelPlaced = measurables.size() > 1 ? ((Measurable) measurables.get(1)).measure(loose) : null;
        int gap = labelPlaced == null ? 0 : scope.roundToPx(LABEL_GAP);
        int total = iconPlaced.height + gap + (labelPlaced == null ? 0 : labelPlaced.height);
        int top = (height - total) / 2;
        return scope.createLayout(width, height, EmptyMap.INSTANCE, placementScope -> {
            DrawableNode placement = (DrawableNode) placementScope;
            DrawableNode.drawDirected(placement, iconPlaced, (width - iconPlaced.width) / 2, top);
            if (labelPlaced != null) {
                DrawableNode.drawDirected(placement, labelPlaced, (width - labelPlaced.width) / 2, top + iconPlaced.height + gap);
            }
            return kotlin.Unit.INSTANCE;
        });
    };
}
