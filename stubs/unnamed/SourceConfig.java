// Stands in for androidx.emoji2.text's EmojiCompat.Config.
package unnamed;

public final class SourceConfig {
}
