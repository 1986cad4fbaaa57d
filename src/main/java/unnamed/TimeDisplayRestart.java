package unnamed;

/**
 * Restart block of WidgetUtilsKt.TimeDisplay (kind 0 after a pass with no current hour, kind 1
 * after a pass that drew one): both compose the hour bar of the place again.
 */
public final class TimeDisplayRestart implements Function2 {
    public final PlaceInfo place;
    public final int changed;
    public final byte kind;

    public TimeDisplayRestart(PlaceInfo place, int changed, byte kind) {
        this.place = place;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WidgetUtilsKt.TimeDisplay(place, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
