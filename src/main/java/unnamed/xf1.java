package unnamed;

/**
 * Two sky-view Function0s: kind 11 makes the saved selection state (the id to select first, or
 * null); kind 12, the ON_PAUSE handler, stops the orientation tracker.
 */
public final class xf1 implements wf0 {
    public final byte kind;
    public final Object value;

    public xf1(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return SnapshotStates.mutableStateOf(value);
        }
        ((OrientationTracker) value).stop();
        return kotlin.Unit.INSTANCE;
    }
}
