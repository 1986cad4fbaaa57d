package unnamed;

/** The app's shared card and text helpers under the names the chart settings sheet calls (WidgetUtilsKt holds them). */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static TypographyStyle headline(long fontSize) {
        return WidgetUtilsKt.titleTextStyle(fontSize);
    }

    public static TextStyle labelStyle(int defaults, long color, long fontSize) {
        return WidgetUtilsKt.labelTextStyleDefault(defaults, color, fontSize);
    }

    public static Modifier wrapContent(Modifier modifier, RoundedShape shape, int defaults) {
        return WidgetUtilsKt.cardSurfaceDefault(modifier, shape, defaults);
    }

    public static void divider(Modifier modifier, Composer composer, int changed) {
        WidgetUtilsKt.DividerLine(modifier, composer, changed);
    }
}
