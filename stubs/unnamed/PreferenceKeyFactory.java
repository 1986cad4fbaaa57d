// Stands in for DataStore's PreferencesKeys.stringPreferencesKey: the key of a String preference.
package unnamed;

public final class PreferenceKeyFactory {
    private PreferenceKeyFactory() {
    }

    public static ym1 keyFor(String name) {
        return new ym1(name);
    }
}
