package unnamed;

/**
 * A saved chart's "load as chart i" row: the menu closes (titleText, the id of the chart whose menu
 * is open, goes to null) and the saved chart is cast in slot i, which is then shown and selected.
 */
public final class ItemSlot implements Action {
    public final AspectsViewModel viewModel;
    public final ChartData item;
    public final int index;
    public final ComposeState titleText;

    public ItemSlot(AspectsViewModel viewModel, ChartData item, int index, ComposeState titleText) {
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
        this.titleText = titleText;
    }

    @Override
    public Object invoke() {
        titleText.setValue(null);
        viewModel.setChartData(item, index);
        return kotlin.Unit.INSTANCE;
    }
}
