// Stands in for Compose UI's androidx.compose.ui.draw.CacheDrawScope.
package unnamed;

/**
 * The scope a drawWithCache build block runs in: it reads the node's size and density and ends by
 * setting the draw block (onDrawWithContent), kept in result until the node resets it.
 */
public final class DrawCache {
    public DrawCacheParams node;
    public CachedDraw result;

    public long getSize() {
        return node.getSize();
    }

    public ScreenDensity getDensity() {
        return node.getDensity();
    }

    /** The block draws with the LayoutDrawScope and calls drawContent() itself. */
    public CachedDraw onDrawWithContent(Function1 block) {
        CachedDraw draw = new CachedDraw(block);
        result = draw;
        return draw;
    }
}
