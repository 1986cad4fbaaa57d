package unnamed;

/**
 * Writes its argument into a state: kinds 7 and 8 a text field's new text (the chart editor's title
 * and place search), 13 the orientation tracker's new ViewOrientation (the sky view's sensor
 * orientation), 14 the sky canvas's new size (an op0 IntSize, stored as a PackedSize).
 */
public final class sa implements hg0 {
    public final byte kind;
    public final x91 state;

    public sa(x91 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            long size = ((op0) value).a;
            float width = (int) (size >> 32);
            float height = (int) size;
            state.setValue(new PackedSize(PackedOffset.pack(width, height)));
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
