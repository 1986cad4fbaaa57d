// Stands in for DataStore's MutablePreferences as the preferences serializer makes it (n91 is the class).
package unnamed;

import java.util.LinkedHashMap;

public final class PreferenceSet extends n91 {
    /** Empty preferences. */
    public PreferenceSet(boolean startFrozen) {
        super(new LinkedHashMap(), startFrozen);
    }
}
