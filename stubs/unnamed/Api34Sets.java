// Stands in for androidx.emoji2.text's EmojiExclusions for API 34 and above.
package unnamed;

import java.util.Set;

public final class Api34Sets {
    private Api34Sets() {
    }

    /** The emoji sequences (code point arrays) the platform draws consistently. */
    public static Set load() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
