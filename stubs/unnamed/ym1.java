// Stands in for DataStore's Preferences.Key as Glance's receiver bookkeeping names it (obfuscated name of PreferenceKey).
package unnamed;

public final class ym1 extends PreferenceKey {
    public ym1(String name) {
        super(name);
    }
}
