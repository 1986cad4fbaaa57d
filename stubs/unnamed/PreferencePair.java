// Stands in for DataStore's Preferences.Pair (a key and its value, the vararg element of mutablePreferencesOf).
package unnamed;

public final class PreferencePair {
    private PreferencePair() {
    }
}
