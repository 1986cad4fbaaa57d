package unnamed;

/**
 * Function0s over a state: kind 6 is the sky view's details close button (the selection goes to
 * null). Kind 5 (SolarUtils.IconSlot's interceptor block) is not used here.
 */
public final class DetailsCloseLambdas implements Function0 {
    public final byte kind;
    public final MutableState state;

    public DetailsCloseLambdas(MutableState state, byte kind) {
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
