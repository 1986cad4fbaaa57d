// Stands in for androidx.emoji2.text's EmojiProcessor.MarkExclusionCallback: marks an emoji sequence the platform already draws consistently.
package unnamed;

public final class EntryTag {
    public final String emoji;
    public final byte kind;

    public EntryTag(String emoji, byte kind) {
        this.emoji = emoji;
        this.kind = kind;
    }
}
