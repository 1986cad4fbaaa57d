package unnamed;

/**
 * Kind 2: opens or closes the Location page. The HOURS screen's place button and the page's close
 * button (and a picked place) run it; it flips the Boolean state the root composable reads.
 */
public final class ScreenStateLambda implements Action {
    public final ComposeState state;
    public final byte kind;

    public ScreenStateLambda(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
