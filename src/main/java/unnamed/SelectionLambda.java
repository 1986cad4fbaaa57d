package unnamed;

/** The selector's onSelect (kind 0): the picked index becomes the holder's. */
public final class SelectionLambda implements Function1 {
    public final byte kind;
    public final SelectionHolder holder;

    public SelectionLambda(SelectionHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object index) {
        holder.select(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
