package unnamed;

/** Sets a Boolean state: kind 3 to true (open the menu), 4 to false (dismiss it). */
public final class FlagAction implements Action {
    public final byte kind;
    public final MutableValue state;

    public FlagAction(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
