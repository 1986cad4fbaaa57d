package unnamed;

/**
 * Which principal phases raise a Moon alert, and how early. MoonAlertSettings is the one class;
 * AlertSettings is the name the Moon screen gives it, as its supertype, so the data lives here.
 */
public abstract class AlertSettings {
    public final boolean newMoon;
    public final boolean fullMoon;
    /** First and Last Quarter. */
    public final boolean quarters;
    public final MoonAlertLead lead;

    AlertSettings(boolean newMoon, boolean fullMoon, boolean quarters, MoonAlertLead lead) {
        this.newMoon = newMoon;
        this.fullMoon = fullMoon;
        this.quarters = quarters;
        this.lead = lead;
    }

    public final boolean anyEnabled() {
        return newMoon || fullMoon || quarters;
    }
}
