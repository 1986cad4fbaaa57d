/*
 * Holds a LazySource together with volatile slots for a cached delegate and pending work, so
 * writes to those slots are visible across threads.
 */
package unnamed;

public final class LazyHolder {
    public final LazySource source;
    public volatile CachedDelegate cachedDelegate;
    public volatile PendingWork pendingWork;

    public LazyHolder(LazySource lazySource) {
        this.source = lazySource;
    }
}
