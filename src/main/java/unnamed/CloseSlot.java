package unnamed;

/**
 * A saved chart's "Link a contact" row (kind 4), for a chart with no contact: the menu closes, the
 * pending contact target (footerText) becomes this chart, and onClose starts the contact picker;
 * the pick is handled by AppLambdas kind 2.
 */
public final class CloseSlot implements Action {
    public final byte kind;
    public final ChartData item;
    public final OpenAction onClose;
    public final ComposeState titleText;
    public final ComposeState footerText;

    public CloseSlot(ChartData item, OpenAction onClose, ComposeState titleText, ComposeState footerText, byte kind) {
        this.kind = kind;
        this.item = item;
        this.onClose = onClose;
        this.titleText = titleText;
        this.footerText = footerText;
    }

    @Override
    public Object invoke() {
        titleText.setValue(null);
        footerText.setValue(new ExistingChartTarget(item.a));
        onClose.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
