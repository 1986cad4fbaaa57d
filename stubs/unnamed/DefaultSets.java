// Stands in for androidx.emoji2.text's EmojiExclusions below API 34 (the same set, reached by reflection).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DefaultSets {
    private DefaultSets() {
    }

    /** The platform's consistent-emoji set where the hidden API answers, else the empty set. */
    public static Set load() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (set instanceof Set) {
                return (Set) set;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // No such API on this platform: nothing is excluded.
        }
        return Collections.emptySet();
    }
}
