package unnamed;

/**
 * Restart blocks of the app's tab composables, picked by kind: 0 the HOURS tab (HoursScreen.PLACE_SEARCH_LABEL), 1 the
 * CALENDAR tab (CalendarScreen.content), 2 a sky-event row (EventRowUi.eventRow). Each composes its
 * composable again with the same arguments.
 */
public final class ScreenRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public ScreenRestart(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                HoursScreen.hoursTab((PlaceEntry) first, (Boolean) second, (Boolean) third, (Action) fourth, c, changed | 1);
                break;
            case 1:
                CalendarScreen.content((PlaceEntry) first, (ChartUpdate) second, c, changed | 1);
                break;
            case 2:
                EventRowUi.eventRow((SkyEventEntry) first, (Boolean) second, (Boolean) third, c, changed | 1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
