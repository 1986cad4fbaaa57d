package unnamed;

import java.time.Instant;

/**
 * The chart editor's save button: the selected chart is cast again from its input with the edited
 * name, moment (instant, rebuilt by the chart tab from the picked date, time and zone), zone, place
 * and coordinates (AppLambdas kind 3, Updater kind 17), then the editor closes (onBack).
 */
public final class EditorSaveClick implements Function0 {
    public final AspectsViewModel chart;
    public final Function0 onBack;
    public final Instant instant;
    public final MutableState titleState;
    public final MutableState zoneState;
    public final MutableState placeState;
    public final MutableState latState;
    public final MutableState lonState;

    public EditorSaveClick(AspectsViewModel chart, Function0 onBack, Instant instant, MutableState titleState, MutableState zoneState, MutableState placeState, MutableState latState,
            MutableState lonState) {
        this.chart = chart;
        this.onBack = onBack;
        this.instant = instant;
        this.titleState = titleState;
        this.zoneState = zoneState;
        this.placeState = placeState;
        this.latState = latState;
        this.lonState = lonState;
    }

    @Override
    public Object invoke() {
        int chartId = chart.getSelectedChartId();
        ChartInput input = chart.findChart(chartId).input;
        ChartInput edited = (ChartInput) new AppLambdas(instant, titleState, zoneState, placeState, latState, lonState, (byte) 3)
                .invoke(input);
        chart.updateChart(chartId, new Updater(edited, (byte) 17));
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
