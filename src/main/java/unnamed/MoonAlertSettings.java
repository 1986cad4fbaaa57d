package unnamed;

/** The Moon-alert choices kept in the SharedPreferences "moon_alerts". */
public final class MoonAlertSettings extends AlertSettings {
    public MoonAlertSettings(boolean newMoon, boolean fullMoon, boolean quarters, MoonAlertLead lead) {
        super(newMoon, fullMoon, quarters, lead);
    }
}
