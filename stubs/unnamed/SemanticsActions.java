// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsActions.
package unnamed;

/** The semantics action keys the code reads (wx1 names some of them). */
public final class SemanticsActions {
    /** SemanticsAction whose action fills a list with the TextLayoutResult. */
    public static final iy1 getTextLayoutResult = new iy1("GetTextLayoutResult", false);
    /** A suspend function (Offset) -> Offset that scrolls by an offset. */
    public static final iy1 scrollByOffset = new iy1("ScrollByOffset", false);
    public static final iy1 pageUp = new iy1("PageUp", false);
    public static final iy1 pageLeft = new iy1("PageLeft", false);
    public static final iy1 pageDown = new iy1("PageDown", false);
    public static final iy1 pageRight = new iy1("PageRight", false);

    private SemanticsActions() {
    }
}
