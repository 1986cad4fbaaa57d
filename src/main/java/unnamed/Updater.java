package unnamed;

import java.util.Objects;

/**
 * Compose runtime's Updater (the node setters of an emitted node) with state helpers, merged with
 * the app's chart-entry update lambdas (kinds 15 and 16, below) and the app's flow
 * row (flowLayout). The other holders' setter members (UpdaterKt.set, RuntimeHelpers.set,
 * ComposeHelpers.updateNode, ComposeSupport.updateNode, SharedUtils.setProperty,
 * StateUtils.setNodeValue) hand on to set.
 */
public final class Updater implements Function1 {

    /**
     * Updater.set: on a new node, or when value differs from the one stored at this slot of the
     * node group, stores it and runs setter on the node with it.
     */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Follows the key-hash setter in the code's node updates. Setters here run on the node as
     * they are called, so nothing is left to do at this point.
     */
    public static void finishHashUpdate(Composer composer) {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableValueState rememberUpdated(Object value, Composer composer) {
        return ComposeHelpers.rememberUpdatedState(value, composer);
    }

    /**
     * 15: the moment (an Instant) to cast the entry for; 16: the saved chart (ChartData) to put in the
     * slot; 17: the edited input (a ChartInput, from the chart editor) to cast the entry from.
     */
    public final byte kind;
    public final Object value;

    public Updater(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The app kinds: a chart entry cast again with a new input, in the same slot and house system.
     * Kind 15 changes only the moment; kind 16 takes name, moment, zone, place and coordinates from
     * the saved chart; kind 17 takes the whole edited input.
     */
    @Override
    public Object invoke(Object entry) {
        ChartEntry chart = (ChartEntry) entry;
        if (kind == 17) {
            return new ChartEntry((ChartInput) value, chart.houseSystem);
        }
        if (kind == 15) {
            return new ChartEntry(ChartInput.copy(chart.input, null, (java.time.Instant) value, null, 0.0, 0.0, null, 123),
                    chart.houseSystem);
        }
        ChartData saved = (ChartData) value;
        return new ChartEntry(new ChartInput(chart.id, saved.b, saved.c, java.time.ZoneId.of(saved.d), saved.e, saved.f, saved.g),
                chart.houseSystem);
    }

    /**
     * The app's flow row: the children of content left to right in lines, a new line where the next
     * would pass the width, spacing apart along and between the lines (FlowMeasurePolicy). content
     * is a row-scope lambda; there is no scope object here, so null stands for it.
     */
    public static void flowLayout(UiModifier modifier, float spacing, Object content, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> children = (c, flags) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The children are measured with no minimum width, as a flow row does, so they keep their own widths.
        FlowMeasurePolicy flow = new FlowMeasurePolicy(spacing, spacing);
        MeasurePolicy loose = (scope, measurables, constraints) -> flow.measure(scope, measurables,
                Constraints.create(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints)));
        LayoutKt.layout(loose, modifier, children, composer);
    }
}
