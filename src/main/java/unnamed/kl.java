package unnamed;

import java.time.Instant;

/**
 * The chart editor's save button: the selected chart is cast again from its input with the edited
 * name, moment (instant, rebuilt by the chart tab from the picked date, time and zone), zone, place
 * and coordinates (AppLambdas kind 3, Updater kind 17), then the editor closes (onBack).
 */
public final class kl implements wf0 {
    public final AspectsViewModel chart;
    public final wf0 onBack;
    public final Instant instant;
    public final x91 titleState;
    public final x91 zoneState;
    public final x91 placeState;
    public final x91 latState;
    public final x91 lonState;

    public kl(AspectsViewModel chart, wf0 onBack, Instant instant, x91 titleState, x91 zoneState, x91 placeState, x91 latState,
            x91 lonState) {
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
