package unnamed;

/** WidgetUtilsKt's shared card and text helpers under their short name, as the sky view and the chart editor call them. */
public final class r6 {
    private r6() {
    }

    public static TextStyle t(long fontSize) {
        return WidgetUtilsKt.titleTextStyle(fontSize);
    }

    public static TextStyle z(int defaults, long color, long fontSize) {
        return WidgetUtilsKt.labelTextStyleDefault(defaults, color, fontSize);
    }

    public static Modifier r(q61 modifier, RoundedShape shape, int defaults) {
        return WidgetUtilsKt.cardSurfaceDefault((Modifier) modifier, shape, defaults);
    }

    public static Modifier q(long color, q61 modifier, Shape shape) {
        return WidgetUtilsKt.cardSurface(color, (Modifier) modifier, shape);
    }

    public static void g(q61 modifier, dh0 composer, int changed) {
        WidgetUtilsKt.DividerLine((Modifier) modifier, composer, changed);
    }

    public static void f(String text, long color, int size, long fontSize, float alpha, long textColor, dh0 composer, int changed, int defaults) {
        WidgetUtilsKt.SimpleText(text, color, size, fontSize, alpha, textColor, composer, changed, defaults);
    }

    /** The sky view's header (SkyHeader has the body). */
    public static void i(SkyScreenState state, dh0 composer, int changed) {
        SkyHeader.show(state, composer, changed);
    }
}
