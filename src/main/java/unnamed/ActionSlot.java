package unnamed;

/** A saved chart's "Delete" row (kind 5): the menu closes and onAction gets the chart. */
public final class ActionSlot implements Action {
    public final byte kind;
    public final Function1 onAction;
    public final ChartData item;
    public final ComposeState titleText;

    public ActionSlot(Function1 onAction, ChartData item, ComposeState titleText, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.item = item;
        this.titleText = titleText;
    }

    @Override
    public Object invoke() {
        titleText.setValue(null);
        onAction.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
