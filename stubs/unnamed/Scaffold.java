// Stands in for Material3's androidx.compose.material3.ScaffoldKt (Scaffold with a bottom bar).
package unnamed;

import java.util.List;

/**
 * Scaffold(modifier, bottomBar, containerColor, content): a surface of containerColor (unspecified:
 * the scheme's background) filling the screen; the bottom bar is laid at the bottom, and the content,
 * given the whole size, gets as its padding (a PaddingValues in dp) the height the bottom bar took,
 * measured in the last layout.
 */
public final class Scaffold {
    private Scaffold() {
    }

    public static void scaffold(UiModifier modifier, kotlin.jvm.functions.Function2 bottomBar, long containerColor,
            kotlin.jvm.functions.Function3 content, Composer composer) {
        composer.startReplaceGroup(-1219521777);
        long color = Color.isSpecified(containerColor) ? containerColor : ColorTokens.current(composer).background;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(0.0F);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState bottomHeight = (MutableValueState) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> children = (c, flags) -> {
            Composer inner = (Composer) c;
            PaddingValuesImpl padding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, (Float) bottomHeight.getValue());
            LayoutKt.layout(BoxPolicies.boxMeasurePolicy(InsetsMode.TOP_START, true), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> content.invoke(padding, c2, 0), inner);
            if (bottomBar != null) {
                LayoutKt.layout(BoxPolicies.boxMeasurePolicy(InsetsMode.TOP_START, false), null, bottomBar, inner);
            }
            return kotlin.Unit.INSTANCE;
        };
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Surface.surface(base, null, color, Color.UNSPECIFIED, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            LayoutKt.layout(new ScaffoldPolicy(bottomHeight), null, children, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup(false);
    }

    /** Content at the whole size, the bottom bar (if any) at the bottom; records the bar's height in dp. */
    static final class ScaffoldPolicy implements MeasurePolicy {
        final MutableValueState bottomHeight;

        ScaffoldPolicy(MutableValueState bottomHeight) {
            this.bottomHeight = bottomHeight;
        }

        @Override
        public MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
            int width = Constraints.getMaxWidth(constraints);
            int height = Constraints.getMaxHeight(constraints);
            PlacedContent contentPlaced = ((Measurable) measurables.get(0)).measure(Constraints.fixed(width, height));
            PlacedContent barPlaced = measurables.size() > 1
                    ? ((Measurable) measurables.get(1)).measure(Constraints.create(0, width, 0, height)) : null;
            float barDp = barPlaced == null ? 0.0F : scope.toDp(barPlaced.height);
            if ((Float) bottomHeight.getValue() != barDp) {
                bottomHeight.setValue(barDp);
            }
            return scope.createLayout(width, height, EmptyMap.INSTANCE, placementScope -> {
                DrawableNode placement = (DrawableNode) placementScope;
                DrawableNode.drawDirected(placement, contentPlaced, 0, 0);
                if (barPlaced != null) {
                    DrawableNode.drawDirected(placement, barPlaced, 0, height - barPlaced.height);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
