/*
 * Stacks three full-width rows with spacers between them: the hour's header, the sun arc marker at
 * the current moment, and the time line from current to next. kind picks the spacing and the
 * header variant.
 */
package unnamed;

/**
 * The content of the widget's current-hour section (SolarUtils.DayHoursSection kind 0,
 * PlanetSection kind 1, larger): the hour with its countdown, its progress, and its time line with
 * the next hour.
 */
public final class CurrentHourContent implements Function3 {
    public final SunEvent current;
    public final HoursState hours;
    public final SunEvent next;
    public final byte kind;

    public CurrentHourContent(SunEvent current, HoursState hours, SunEvent next, byte kind) {
        this.current = current;
        this.hours = hours;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // kind 0 gets gaps of 4 and every other kind gets 8; both spacers use the same gap.
        float gap = kind == 0 ? 4F : 8F;
        // current must be a PhaseInfo at runtime for this cast; kind 0 maps to header variant 2,
        // every other kind to 3.
        ComposeHelpers.Container(GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY), 1, new PhaseInfoContent((PhaseInfo) current, (byte) (kind == 0 ? 2 : 3)), composer, 0, 0);
        ComposeHelpers.Spacer(GlanceSizeModifiers.height(GlanceModifierCompanion.EMPTY, gap), composer, 0);
        SolarUtils.INSTANCE.SunArcMarker(current, hours.now, composer, 0);
        ComposeHelpers.Spacer(GlanceSizeModifiers.height(GlanceModifierCompanion.EMPTY, gap), composer, 0);
        ComposeHelpers.Container(GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY), 1, new ChartSettingsContent(current, next, (byte) 6), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
