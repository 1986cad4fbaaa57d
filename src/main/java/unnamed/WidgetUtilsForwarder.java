/*
 * Passes each call straight to the WidgetUtilsKt member of the same role with the arguments in the
 * same order, adding no state of its own.
 */
package unnamed;

/** WidgetUtilsKt's shared card and text helpers under their short name, as the sky view and the chart editor call them. */
public final class WidgetUtilsForwarder {
    private WidgetUtilsForwarder() {
    }

    public static TextStyle titleTextStyle(long fontSize) {
        return WidgetUtilsKt.titleTextStyle(fontSize);
    }

    public static TextStyle labelTextStyleDefault(int defaults, long color, long fontSize) {
        return WidgetUtilsKt.labelTextStyleDefault(defaults, color, fontSize);
    }

    /**
     * ChainableModifier is cast to Modifier here and in the other modifier forwards, so a value
     * that is not also a Modifier throws ClassCastException.
     */
    public static Modifier cardSurfaceDefault(ChainableModifier modifier, RoundedShape shape, int defaults) {
        return WidgetUtilsKt.cardSurfaceDefault((Modifier) modifier, shape, defaults);
    }

    public static Modifier cardSurface(long color, ChainableModifier modifier, Shape shape) {
        return WidgetUtilsKt.cardSurface(color, (Modifier) modifier, shape);
    }

    public static void dividerLine(ChainableModifier modifier, Composer composer, int changed) {
        WidgetUtilsKt.DividerLine((Modifier) modifier, composer, changed);
    }

    /**
     * The colours, size, font size, alpha and both masks reach SimpleText exactly as the caller
     * gave them.
     */
    public static void simpleText(String text, long color, int size, long fontSize, float alpha, long textColor, Composer composer, int changed, int defaults) {
        WidgetUtilsKt.SimpleText(text, color, size, fontSize, alpha, textColor, composer, changed, defaults);
    }

    /** The sky view's header (SkyHeader has the body). */
    public static void skyHeader(SkyScreenState state, Composer composer, int changed) {
        SkyHeader.show(state, composer, changed);
    }
}
