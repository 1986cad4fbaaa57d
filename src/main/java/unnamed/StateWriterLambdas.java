package unnamed;

/**
 * Writes its argument into a state: kinds 7 and 8 a text field's new text (the chart editor's title
 * and place search), 13 the orientation tracker's new ViewOrientation (the sky view's sensor
 * orientation), 14 the sky canvas's new size (an IntSize IntSize, stored as a PackedSize).
 */
public final class StateWriterLambdas implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateWriterLambdas(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            long size = ((IntSize) value).packedValue;
            float width = (int) (size >> 32);
            float height = (int) size;
            state.setValue(new PackedSize(PackedOffset.pack(width, height)));
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
