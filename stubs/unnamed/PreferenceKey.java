// Stands in for DataStore's Preferences.Key: the name a preference is stored under.
package unnamed;

public class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    /** Keys are equal by name, whatever their class (PreferenceKey is the same key under another name). */
    @Override
    public final boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
