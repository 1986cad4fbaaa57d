package unnamed;

/** The sky view's ON_RESUME handler (kind 28): the orientation tracker starts again while following. */
public final class SkyResumeHandler implements Function0 {
    public final byte kind;
    public final OrientationTracker tracker;
    public final MutableState following;

    public SkyResumeHandler(OrientationTracker tracker, MutableState following, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.following = following;
    }

    @Override
    public Object invoke() {
        if ((Boolean) following.getValue()) {
            tracker.start();
        }
        return kotlin.Unit.INSTANCE;
    }
}
