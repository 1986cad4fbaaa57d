/*
 * Holds one section call's forecast and change mask and, when invoked with a composer, dispatches
 * on kind to rerun that section; paired kinds go to the same section.
 */
package unnamed;

/**
 * Restart blocks of the widget's sections (SolarUtils), picked by kind: 3 and 4 EveningSection,
 * 5 and 6 DayHoursSection, 7 SunSection, 8 and 9 PlanetSection, 10 and 11 NightHoursSection,
 * 12 MoonSection, 13 HoursSection. Each composes its section again for the same hours.
 */
public final class WidgetSectionRestart implements Function2 {
    public final Forecast hours;
    public final int changed;
    public final byte kind;

    public WidgetSectionRestart(Forecast hours, int changed, byte kind) {
        this.hours = hours;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The low bit is the force flag that shouldExecute reads, so the rerun is not skipped.
        int flags = changed | 1;
        switch (kind) {
            case 3:
            case 4:
                // Every section but HoursSection needs the forecast to be an HoursState; any other
                // Forecast makes the cast throw ClassCastException.
                SolarUtils.INSTANCE.EveningSection((HoursState) hours, composer, flags);
                break;
            case 5:
            case 6:
                SolarUtils.INSTANCE.DayHoursSection((HoursState) hours, composer, flags);
                break;
            case 7:
                SolarUtils.INSTANCE.SunSection((HoursState) hours, composer, flags);
                break;
            case 8:
            case 9:
                SolarUtils.INSTANCE.PlanetSection((HoursState) hours, composer, flags);
                break;
            case 10:
            case 11:
                SolarUtils.INSTANCE.NightHoursSection((HoursState) hours, composer, flags);
                break;
            case 12:
                SolarUtils.INSTANCE.MoonSection((HoursState) hours, composer, flags);
                break;
            case 13:
                // HoursSection is static and takes the plain Forecast.
                SolarUtils.HoursSection(hours, composer, flags);
                break;
            default:
                // A kind outside 3 to 13 is rejected rather than ignored.
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
