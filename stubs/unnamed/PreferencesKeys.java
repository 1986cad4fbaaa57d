// Stands in for DataStore's PreferencesKeys.stringPreferencesKey under a holder (PreferenceKeyFactory.keyFor).
package unnamed;

public final class PreferencesKeys {
    private PreferencesKeys() {
    }

    public static PreferenceKey stringPreferencesKey(String name) {
        return PreferenceKeyFactory.keyFor(name);
    }
}
