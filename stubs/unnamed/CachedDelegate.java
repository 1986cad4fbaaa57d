// Stands in for a merged class: Compose UI's DrawContext (of CanvasDrawScope), emoji2's metadata holder and the text typeface tracker list node.
package unnamed;

/**
 * As a draw context (DrawParams.context): the canvas and size drawn into, primary = its Transformer.
 * As emoji2's holder: primary = config, secondary = metadata, tertiary = factory, addEntry. As a
 * typeface tracker node: value = the typeface of a resolved Font, next = the older node.
 */
public final class CachedDelegate {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object value;
    public CachedDelegate next;
    private final CanvasHolder canvasHolder = new CanvasHolder();
    private long size;

    public CachedDelegate() {
    }

    public CachedDelegate(Object result, CachedDelegate next) {
        this.value = result instanceof Font ? ((Font) result).value : result;
        this.next = next;
    }

    /** Points this context at canvas and size (packed Size). */
    void bind(android.graphics.Canvas canvas, long size) {
        canvasHolder.nativeCanvas = canvas;
        this.size = size;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas canvas() {
        return canvasHolder;
    }

    /** canvas. */
    public Canvas r() {
        return canvas();
    }

    /** emoji2: adds an excluded sequence to the metadata. */
    public void addEntry(String text, int start, int end, int count, boolean exclude, Object tag) {
        throw new UnsupportedOperationException("gap");
    }
}
