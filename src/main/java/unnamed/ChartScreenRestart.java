/*
 * Keeps the five arguments of one ChartScreen.content call so that invoke, given a composer, can
 * run that call again unchanged.
 */
package unnamed;

/** The restart block of the chart tab (ChartScreen.content): the same call again with its arguments. */
public final class ChartScreenRestart implements Function2 {
    public final AspectsViewModel viewModel;
    public final SavedChartsStore store;
    public final PlaceEntry place;
    public final boolean gridView;
    /**
     * The flag bits of the original call, kept to be passed on again.
     */
    public final int changed;

    public ChartScreenRestart(AspectsViewModel viewModel, SavedChartsStore store, PlaceEntry place, boolean gridView, int changed) {
        this.viewModel = viewModel;
        this.store = store;
        this.place = place;
        this.gridView = gridView;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before the flags go through updateChangedFlags; the second
        // argument is never read.
        ChartScreen.content(viewModel, store, place, gridView, (Composer) composer, PointerEventKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
