package unnamed;

/**
 * The content of the widget's hour timeline (SolarUtils.HourTimeline): the current hour with its
 * countdown on a panel of colour diskTimeout, its progress, then the next hours as
 * TemperatureForecastContent kind timeZone (2: cells in a row, 3: rows).
 */
public final class HourTimelineContent implements Function3 {
    public final SunEvent current;
    public final HoursState hours;
    public final int timeZone;
    public final long diskTimeout;

    public HourTimelineContent(SunEvent current, HoursState hours, int timeZone, long diskTimeout) {
        this.current = current;
        this.hours = hours;
        this.timeZone = timeZone;
        this.diskTimeout = diskTimeout;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier panel = Geometry.padding(GlanceColumnKt.cornerRadius(GlanceColumnKt.background(GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY), new FixedColorProvider(diskTimeout)), 8F), 6F);
        ComposeHelpers.Container(panel, 1, new PhaseInfoContent((PhaseInfo) current, (byte) 2), composer, 0, 0);
        ComposeHelpers.Spacer(GlanceSizeModifiers.height(GlanceModifierCompanion.EMPTY, 4F), composer, 0);
        SolarUtils.INSTANCE.SunArcMarker(current, hours.now, composer, 0);
        ComposeHelpers.Spacer(GlanceSizeModifiers.height(GlanceModifierCompanion.EMPTY, 8F), composer, 0);
        TemperatureForecastContent next = new TemperatureForecastContent(hours, (byte) timeZone);
        if (timeZone == 2) {
            ComposeHelpers.Container(GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY), 0, next, composer, 0, 0);
        } else {
            next.invoke(scope, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
