/*
 * Keeps the screen state, the optional starting azimuth, altitude and selected id, the
 * follow-phone flag and the change flags, and replays them into SkyViewScreen whenever invoke
 * receives a composer; the second argument is ignored.
 */
package unnamed;

/** The restart block of AppUtils.SkyViewScreen: the same call again with its arguments. */
public final class SkyViewScreenRestart implements Function2 {
    public final SkyScreenState state;
    public final Double initialAzimuth;
    public final Double initialAltitude;
    public final String initialSelectedId;
    public final boolean followPhone;
    public final int changed;

    public SkyViewScreenRestart(SkyScreenState state, Double initialAzimuth, Double initialAltitude, String initialSelectedId, boolean followPhone,
            int changed) {
        this.state = state;
        this.initialAzimuth = initialAzimuth;
        this.initialAltitude = initialAltitude;
        this.initialSelectedId = initialSelectedId;
        this.followPhone = followPhone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in the other restart blocks, changed gets its lowest bit set before
        // updateChangedFlags; null starting values pass through unchanged.
        AppUtils.SkyViewScreen(state, initialAzimuth, initialAltitude, initialSelectedId, followPhone, (Composer) composer,
                PointerEventKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
