// Stands in for Compose foundation's androidx.compose.foundation.text.BasicTextKt (BasicText, what Material3's Text composes).
package unnamed;

import java.util.List;

public final class BasicText {
    private static final int KEY = -1186827822;

    private BasicText() {
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines): a layout node as large as the
     * text laid out in style within its constraints (5B's TextLayoutResult), drawing it. With
     * ellipsis a text cut at maxLines ends with an ellipsis.
     */
    public static void text(String text, UiModifier modifier, TextStyle style, boolean ellipsis, int maxLines, Composer composer) {
        composer.startReplaceGroup(KEY);
        boolean inputsChanged = composer.changed(text) | composer.changed(style) | composer.changed(ellipsis) | composer.changed(maxLines);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.EMPTY) {
            remembered = new TextLayout(text, style, ellipsis, maxLines);
            composer.updateRememberedValue(remembered);
        }
        TextLayout layout = (TextLayout) remembered;
        LayoutKt.layout(layout, ((Modifier) (modifier == null ? EmptyModifier.INSTANCE : modifier)).then(new TextDraw(layout)), null, composer);
        composer.end(false);
    }

    /** The measure policy of a text: it lays the text out and keeps the result for TextDraw. */
    static final class TextLayout implements MeasurePolicy {
        final String text;
        final TextStyle style;
        final boolean ellipsis;
        final int maxLines;
        TextLayoutResult result;

        TextLayout(String text, TextStyle style, boolean ellipsis, int maxLines) {
            this.text = text;
            this.style = style;
            this.ellipsis = ellipsis;
            this.maxLines = maxLines;
        }

        @Override
        public MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
            TextLayoutResult laidOut = TextLayoutResult.measure(text, style, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints),
                    maxLines, ellipsis, scope);
            result = laidOut;
            return scope.createLayout(Constraints.constrainWidth(laidOut.getWidth(), constraints),
                    Constraints.constrainHeight(laidOut.getHeight(), constraints), EmptyMap.INSTANCE, placementScope -> kotlin.Unit.INSTANCE);
        }
    }

    /** Draws the text a TextLayout laid out, at the top left, in its style's colour. */
    static final class TextDraw implements Modifier, DrawModifierNode {
        final TextLayout layout;

        TextDraw(TextLayout layout) {
            this.layout = layout;
        }

        @Override
        public void draw(LayoutDrawScope scope) {
            TextLayoutResult result = layout.result;
            if (result != null) {
                scope.drawText(result, Color.UNSPECIFIED, 0L);
            }
            scope.drawContent();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextDraw && ((TextDraw) other).layout == layout;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(layout);
        }
    }
}
