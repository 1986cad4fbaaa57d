package unnamed;

/**
 * Two Function1s. Kind 21 is the sky view's follow effect (a DisposableEffect keyed on following):
 * while following, the orientation tracker runs and writes into the sensor orientation; otherwise
 * it is stopped and the last reading dropped; disposing the effect stops it. Kind 19 is the
 * foundation's word/paragraph mouse-selection drag callback (SolarUtils.collectAndDispatch), whose
 * observer (MouseSelectionObserver) is not used here.
 */
public final class FollowEffectLambdas implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FollowEffectLambdas(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 21) {
            throw new UnsupportedOperationException("gap");
        }
        OrientationTracker tracker = (OrientationTracker) first;
        MutableState following = (MutableState) second;
        MutableState sensorOrientation = (MutableState) third;
        if ((Boolean) following.getValue()) {
            tracker.start();
        } else {
            tracker.stop();
            sensorOrientation.setValue(null);
        }
        return ((DisposableEffectImpl) argument).onDispose(new SkyViewLambdas(tracker, (byte) 12));
    }
}
