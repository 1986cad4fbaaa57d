// Stands in for DataStore's PreferencesKeys.stringPreferencesKey under an obfuscated holder (PreferenceKeyFactory.keyFor).
package unnamed;

public final class fi0 {
    private fi0() {
    }

    public static ym1 b(String name) {
        return PreferenceKeyFactory.keyFor(name);
    }
}
