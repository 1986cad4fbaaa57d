// Stands in for androidx.emoji2.text's MetadataRepo (the loaded emoji metadata).
package unnamed;

public final class PendingWork {
}
