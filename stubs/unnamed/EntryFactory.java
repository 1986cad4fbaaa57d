// Stands in for androidx.emoji2.text's EmojiCompat.SpanFactory.
package unnamed;

public interface EntryFactory {
}
