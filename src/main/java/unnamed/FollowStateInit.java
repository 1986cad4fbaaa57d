package unnamed;

/** The sky view's saved follow-the-phone state: on when the phone has a sensor and following was asked for. */
public final class FollowStateInit implements Function0 {
    public final boolean hasSensor;
    public final boolean followPhone;

    public FollowStateInit(boolean hasSensor, boolean followPhone) {
        this.hasSensor = hasSensor;
        this.followPhone = followPhone;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(hasSensor && followPhone);
    }
}
