package unnamed;

/** Kind 12: the Location page's place field onValueChange, which puts the typed text into its state. */
public final class StateUpdater implements Callback {
    public final ComposeState state;
    public final byte kind;

    public StateUpdater(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 12) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
