/*
 * Holds the seven arguments of one SkyObjectDetails composition, including the rise/set pair, the
 * hemisphere flag and the close callback, so that invoke can compose the details panel again with
 * the same values; only the composer argument is used and the second is ignored.
 */
package unnamed;

/** The restart block of AppUtils.SkyObjectDetails: the same call again with its arguments. */
public final class SkyObjectDetailsRestart implements Function2 {
    public final SkyObject skyObject;
    public final NatalChart snapshot;
    public final KotlinPair riseSet;
    public final boolean southernHemisphere;
    public final boolean closable;
    public final Function0 onClose;
    /**
     * The caller's change flags, kept as given and adjusted only when invoke runs.
     */
    public final int changed;

    public SkyObjectDetailsRestart(SkyObject skyObject, NatalChart snapshot, KotlinPair riseSet, boolean southernHemisphere, boolean closable, Function0 onClose,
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
        // The lowest bit of changed is set before updateChangedFlags adjusts the flags.
        AppUtils.SkyObjectDetails(skyObject, snapshot, riseSet, southernHemisphere, closable, onClose, (Composer) composer,
                PointerEventKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
