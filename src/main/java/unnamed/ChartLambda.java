package unnamed;

/** The selector's second callback (kind 14): the selector is dismissed. */
public final class ChartLambda implements Function0 {
    public final byte kind;
    public final SelectionHolder holder;

    public ChartLambda(SelectionHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
