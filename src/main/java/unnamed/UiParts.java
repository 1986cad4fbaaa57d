package unnamed;

/** The app's shared card and text helpers under the names the location panel calls (WidgetUtilsKt holds them). */
public final class UiParts {
    private UiParts() {
    }

    public static TextAppearance headingStyle(long fontSize) {
        return WidgetUtilsKt.titleTextStyle(fontSize);
    }

    public static TextStyle sectionStyle(int defaults, long color, long fontSize) {
        return WidgetUtilsKt.labelTextStyleDefault(defaults, color, fontSize);
    }

    public static Modifier wrapContent(Modifier modifier, RoundedShape shape, int defaults) {
        return WidgetUtilsKt.cardSurfaceDefault(modifier, shape, defaults);
    }

    public static void divider(Modifier modifier, Composer composer, int changed) {
        WidgetUtilsKt.DividerLine(modifier, composer, changed);
    }
}
