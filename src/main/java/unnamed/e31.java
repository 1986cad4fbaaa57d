package unnamed;

/**
 * Function0s over a state: kind 6 is the sky view's details close button (the selection goes to
 * null). Kind 5 (SolarUtils.IconSlot's interceptor block) is a later layer's.
 */
public final class e31 implements wf0 {
    public final byte kind;
    public final x91 state;

    public e31(x91 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new UnsupportedOperationException("gap");
        }
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
