package unnamed;

/**
 * Kind 24, the CALENDAR tab's callback for a tapped sky event: opens chart 1 at the event's moment
 * (AspectsViewModel.setDateTime) and switches to the CHART tab.
 */
public final class ViewModelLambda implements ChartUpdate {
    public final AspectsViewModel viewModel;
    public final ComposeState screenState;
    public final byte kind;

    public ViewModelLambda(AspectsViewModel viewModel, ComposeState screenState, byte kind) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 24) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // The charts are seeded when the CHART tab first shows; before that there is no chart 1 to set.
        ChartScreen.seedCharts(viewModel, PlaceStore.currentPlace.getValue());
        viewModel.setDateTime(((SkyEventEntry) event).time);
        screenState.setValue(Tab.CHART);
        return kotlin.Unit.INSTANCE;
    }
}
