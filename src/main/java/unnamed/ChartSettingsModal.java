package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The state behind the chart tab's wheel settings (ChartSettingsContent kind 0) and the wheel it
 * changes: the house system and the aspect lines live in the view model (orbSettings.symbol and
 * aspectFilter), the zodiac layers of the wheel here. aspectMode is the view model's filter under
 * the sheet's names: NextRingAspects = FilterAll, InnerChartAspects = FilterWithin,
 * RingAspects(id) = FilterAspect(id), NoAspects = FilterNone.
 */
public final class ChartSettingsModal {
    /** The zodiac layers the wheel can draw; ANGLES also puts the Ascendant and Midheaven into aspects. */
    public static final String GLYPHS = "Sign glyphs";
    public static final String DEGREES = "Degree ticks";
    public static final String ELEMENTS = "Element colours";
    public static final String ANGLES = "Angles";
    public static final List LAYERS = List.of(GLYPHS, DEGREES, ELEMENTS, ANGLES);

    public final AspectsViewModel viewModel;
    /** The AspectMode shown as selected. */
    public final MutableValueState aspectMode;
    /** The layers (of GLYPHS, DEGREES, ELEMENTS) the wheel draws, a Set. */
    public final MutableValueState layers;

    public ChartSettingsModal(AspectsViewModel viewModel) {
        this.viewModel = viewModel;
        this.aspectMode = SnapshotStates.mutableStateOf(modeOf((AspectFilter) viewModel.aspectFilter.getValue()));
        this.layers = SnapshotStates.mutableStateOf(Set.of(GLYPHS, DEGREES, ELEMENTS));
    }

    /** The house system the charts are cast in; the first option when the letter is not listed. */
    public ChartOption currentOption() {
        char symbol = viewModel.getOrbSettings().symbol;
        for (Object option : ChartOption.all) {
            if (((ChartOption) option).id == symbol) {
                return (ChartOption) option;
            }
        }
        return (ChartOption) ChartOption.all.get(0);
    }

    /** The ids of the outer rings: every shown chart but the inner (first) one. */
    public List ringIds() {
        List ids = viewModel.getChartIds();
        return ids.size() <= 1 ? List.of() : new ArrayList(ids.subList(1, ids.size()));
    }

    /** The chart drawn in the ring of this id. */
    public ChartEntry ring(int id) {
        return viewModel.findChart(id);
    }

    public boolean shows(String layer) {
        if (ANGLES.equals(layer)) {
            return viewModel.getOrbSettings().flag;
        }
        return ((Set) layers.getValue()).contains(layer);
    }

    /** Casts every chart again in the option's house system and recalculates the aspects. */
    public void setOption(ChartOption option) {
        char symbol = (char) option.id;
        OrbSettings settings = viewModel.getOrbSettings();
        if (settings.symbol == symbol) {
            return;
        }
        viewModel.orbSettings.setValue(new OrbSettings(symbol, settings.flag));
        List charts = (List) viewModel.charts.getValue();
        ArrayList recast = new ArrayList(charts.size());
        for (Object chart : charts) {
            recast.add(new ChartEntry(((ChartEntry) chart).input, symbol));
        }
        viewModel.charts.setValue(recast);
        viewModel.recalculateAspects();
    }

    public void setAspectMode(AspectMode mode) {
        aspectMode.setValue(mode);
        viewModel.aspectFilter.setValue(filterOf(mode));
        viewModel.recalculateAspects();
    }

    /** Shows or hides a layer; ANGLES flips the view model's angle flag (FlagUpdateAction mode 0). */
    public void toggleLayer(String layer) {
        if (ANGLES.equals(layer)) {
            new FlagUpdateAction(viewModel, !viewModel.getOrbSettings().flag).invoke();
            return;
        }
        Set shown = new LinkedHashSet((Set) layers.getValue());
        if (!shown.remove(layer)) {
            shown.add(layer);
        }
        layers.setValue(shown);
    }

    static AspectMode modeOf(AspectFilter filter) {
        if (filter instanceof FilterAspect) {
            return new RingAspects(((FilterAspect) filter).chartId);
        }
        if (filter == FilterWithin.INSTANCE) {
            return InnerChartAspects.INSTANCE;
        }
        if (filter == FilterNone.INSTANCE) {
            return NoAspects.INSTANCE;
        }
        return NextRingAspects.INSTANCE;
    }

    static AspectFilter filterOf(AspectMode mode) {
        if (mode instanceof RingAspects) {
            return new FilterAspect(((RingAspects) mode).ringId);
        }
        if (mode == InnerChartAspects.INSTANCE) {
            return FilterWithin.INSTANCE;
        }
        if (mode == NoAspects.INSTANCE) {
            return FilterNone.INSTANCE;
        }
        return FilterAll.INSTANCE;
    }
}
