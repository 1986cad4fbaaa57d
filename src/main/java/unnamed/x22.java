package unnamed;

/** The restart block of AppUtils.SkyObjectDetails: the same call again with its arguments. */
public final class x22 implements Function2 {
    public final SkyObject skyObject;
    public final NatalChart snapshot;
    public final eh1 riseSet;
    public final boolean southernHemisphere;
    public final boolean closable;
    public final wf0 onClose;
    public final int changed;

    public x22(SkyObject skyObject, NatalChart snapshot, eh1 riseSet, boolean southernHemisphere, boolean closable, wf0 onClose,
            int changed) {
        this.skyObject = skyObject;
        this.snapshot = snapshot;
        this.riseSet = riseSet;
        this.southernHemisphere = southernHemisphere;
        this.closable = closable;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.SkyObjectDetails(skyObject, snapshot, riseSet, southernHemisphere, closable, onClose, (dh0) composer,
                f81.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
