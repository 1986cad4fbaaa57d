package unnamed;

/** The click on a whole Moon-alert row (kind 1): flips the switch through its onCheckedChange. */
public final class ToggleClick implements Action {
    public final ChartUpdate onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public ToggleClick(ChartUpdate onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
