// Stands in for DataStore's MutablePreferences as the preferences serializer makes it (MutablePreferences is the class).
package unnamed;

import java.util.LinkedHashMap;

public final class PreferenceSet extends MutablePreferences {
    /** Empty preferences. */
    public PreferenceSet(boolean startFrozen) {
        super(new LinkedHashMap(), startFrozen);
    }
}
