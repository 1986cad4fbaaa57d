package unnamed;

/** The sky view's ON_RESUME handler (kind 28): the orientation tracker starts again while following. */
public final class c2 implements wf0 {
    public final byte kind;
    public final OrientationTracker tracker;
    public final x91 following;

    public c2(OrientationTracker tracker, x91 following, byte kind) {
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
