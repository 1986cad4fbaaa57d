package unnamed;

/** The chart editor's Date (kind 15) and Time (kind 16) rows: their picker opens. */
public final class ra implements wf0 {
    public final byte kind;
    public final x91 state;

    public ra(x91 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
