// Stands in for the build lambda of Compose UI's CacheDrawModifierNodeImpl (run under observeReads).
package unnamed;

/** Kind 9: runs the node's build block on the cache, which sets the cache's result. */
public final class CacheBuildTask implements Action {
    public final CachedDrawNode node;
    public final DrawCache owner;
    public final byte kind;

    public CacheBuildTask(CachedDrawNode node, DrawCache owner, byte kind) {
        this.node = node;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new UnsupportedOperationException("gap");
        }
        node.drawable.invoke(owner);
        return kotlin.Unit.INSTANCE;
    }
}
