package unnamed;

import java.time.Duration;
import java.util.List;

/**
 * The taps of the chart tab (ChartScreen), by kind: 0 sets a state (a = the state, b = the value:
 * the page, the saved chart whose menu is open); 1 shows and selects chart b; 2 adds the first free
 * slot of 1..4 and selects it; 3 removes the outermost chart; 4 moves the selected chart b days
 * (this ends its live updating); 5 makes the selected chart live (cast for now, every minute); 6
 * highlights body b (toggles); 7 flips a Boolean state; 8 saves the selected chart to the saved list
 * (b = the store, c = the message state); 9 picks a contact for a new saved chart (a = the pending
 * target state, b = the picker); 10 loads saved chart b into the selected slot.
 */
public final class ChartTabAction implements Function0, Action {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public ChartTabAction(byte kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) a).setValue(b);
                break;
            case 1:
                ((AspectsViewModel) a).selectChart(((Number) b).intValue());
                break;
            case 2: {
                AspectsViewModel viewModel = (AspectsViewModel) a;
                List ids = viewModel.getChartIds();
                for (int id = 1; id <= ChartScreen.SLOTS; id++) {
                    if (!ids.contains(id)) {
                        viewModel.selectChart(id);
                        break;
                    }
                }
                break;
            }
            case 3: {
                AspectsViewModel viewModel = (AspectsViewModel) a;
                viewModel.removeChart(viewModel.getChartIds().size());
                break;
            }
            case 4: {
                AspectsViewModel viewModel = (AspectsViewModel) a;
                ChartEntry chart = viewModel.getSelectedChart();
                viewModel.updateChart(chart.id,
                        new Updater(chart.input.c.plus(Duration.ofDays(((Number) b).intValue())), (byte) 15));
                break;
            }
            case 5: {
                AspectsViewModel viewModel = (AspectsViewModel) a;
                viewModel.setSelectedPlanetId(viewModel.getSelectedChartId());
                break;
            }
            case 6:
                ((AspectsViewModel) a).toggleSelectedPlanet(((Number) b).intValue());
                break;
            case 7:
                ((MutableState) a).setValue(!(Boolean) ((MutableState) a).getValue());
                break;
            case 8: {
                AspectsViewModel viewModel = (AspectsViewModel) a;
                ChartEntry chart = viewModel.getSelectedChart();
                ChartData saved = ((SavedChartsStore) b).addChart(chart.input, chart.displayName());
                ((MutableState) c).setValue("Saved \u201c" + saved.b + "\u201d.");
                break;
            }
            case 9:
                ((MutableState) a).setValue(NewChartTarget.INSTANCE);
                ((PermissionLauncher) b).launch(null);
                break;
            default: {
                AspectsViewModel viewModel = (AspectsViewModel) a;
                viewModel.setChartData((ChartData) b, viewModel.getSelectedChartId());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
