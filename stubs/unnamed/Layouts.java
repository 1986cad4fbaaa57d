// Stands in for a merged facade: Compose foundation's ScrollKt (verticalScroll, rememberScrollState; other names of LayoutSupport's) among the app's chart-settings pieces (the app layer's members).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** verticalScroll(state, enabled). */
    public static Modifier withBackgroundOrDefault(UiModifier modifier, ScrollPosition state, boolean enabled) {
        return LayoutSupport.verticalScroll(modifier, state, enabled);
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return LayoutSupport.rememberScrollState(composer);
    }

    /** The app's close glyph of the wheel settings (ChartSlots kind 5). */
    public static final ComposeContent closeIcon = new ComposeContent(-1539421655, false, new ChartSlots((byte) 5));

    /**
     * The app's animated option selector (ChartSettingsContent kind 2): the options of optionList with
     * selectedIndex marked, onSelect getting a picked index, onDismiss closing it. What OptionList holds
     * is not in the app, and nothing makes kind 2.
     */
    public static void selector(OptionList optionList, int selectedIndex, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
