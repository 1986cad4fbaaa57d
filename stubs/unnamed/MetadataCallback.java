// Stands in for androidx.emoji2.text's EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public abstract class MetadataCallback {
    public abstract void onLoaded(PendingWork metadata);

    public abstract void onError(Throwable throwable);
}
