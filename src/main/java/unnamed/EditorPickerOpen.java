package unnamed;

/** The chart editor's Date (kind 15) and Time (kind 16) rows: their picker opens. */
public final class EditorPickerOpen implements Function0 {
    public final byte kind;
    public final MutableState state;

    public EditorPickerOpen(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
