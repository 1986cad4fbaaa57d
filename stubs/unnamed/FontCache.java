// Stands in for Compose UI's androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (its font resolver and typeface list).
package unnamed;

public final class FontCache {
    /** The FontLoader. */
    public final Object loader;
    /** The newest typeface tracker node. */
    public CachedDelegate cache;

    public FontCache(Object loader) {
        this.loader = loader;
    }
}
