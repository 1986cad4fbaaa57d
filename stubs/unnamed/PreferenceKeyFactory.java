// Stands in for DataStore's PreferencesKeys.stringPreferencesKey: the key of a String preference.
package unnamed;

public final class PreferenceKeyFactory {
    private PreferenceKeyFactory() {
    }

    public static PreferenceKey keyFor(String name) {
        return new PreferenceKey(name);
    }
}
