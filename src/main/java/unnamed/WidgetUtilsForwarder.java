package unnamed;

/** WidgetUtilsKt's shared card and text helpers under their short name, as the sky view and the chart editor call them. */
public final class WidgetUtilsForwarder {
    private WidgetUtilsForwarder() {
    }

    public static TextStyle t(long fontSize) {
        return WidgetUtilsKt.titleTextStyle(fontSize);
    }

    public static TextStyle z(int defaults, long color, long fontSize) {
        return WidgetUtilsKt.labelTextStyleDefault(defaults, color, fontSize);
    }

    public static Modifier r(ChainableModifier modifier, RoundedShape shape, int defaults) {
        return WidgetUtilsKt.cardSurfaceDefault((Modifier) modifier, shape, defaults);
    }

    public static Modifier q(long color, ChainableModifier modifier, Shape shape) {
        return WidgetUtilsKt.cardSurface(color, (Modifier) modifier, shape);
    }

    public static void g(ChainableModifier modifier, Composer composer, int changed) {
        WidgetUtilsKt.DividerLine((Modifier) modifier, composer, changed);
    }

    public static void f(String text, long color, int size, long fontSize, float alpha, long textColor, Composer composer, int changed, int defaults) {
        WidgetUtilsKt.SimpleText(text, color, size, fontSize, alpha, textColor, composer, changed, defaults);
    }

    /** The sky view's header (SkyHeader has the body). */
    public static void i(SkyScreenState state, Composer composer, int changed) {
        SkyHeader.show(state, composer, changed);
    }
}
