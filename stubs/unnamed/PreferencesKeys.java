// Stands in for DataStore's PreferencesKeys.stringPreferencesKey under a holder (PreferenceKeyFactory.keyFor).
package unnamed;

public final class PreferencesKeys {
    private PreferencesKeys() {
    }

    public static PreferenceKey b(String name) {
        return PreferenceKeyFactory.keyFor(name);
    }
}
