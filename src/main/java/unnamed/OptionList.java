package unnamed;

/**
 * The options of the chart-settings selector (ChartSettingsContent kind 2 hands one to
 * Layouts.selector); what it lists is not in the app.
 */
public final class OptionList {
}
