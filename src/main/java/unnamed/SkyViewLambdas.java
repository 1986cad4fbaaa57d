package unnamed;

/**
 * Two sky-view Function0s: kind 11 makes the saved selection state (the id to select first, or
 * null); kind 12, the ON_PAUSE handler, stops the orientation tracker.
 */
public final class SkyViewLambdas implements Function0 {
    public final byte kind;
    public final Object value;

    public SkyViewLambdas(Object value, byte kind) {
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
