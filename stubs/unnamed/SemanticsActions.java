// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsActions.
package unnamed;

/** The semantics action keys the code reads (SemanticsActionKeys names some of them). */
public final class SemanticsActions {
    /** SemanticsAction whose action fills a list with the TextLayoutResult. */
    public static final PropertyKey getTextLayoutResult = new PropertyKey("GetTextLayoutResult", false);
    /** A suspend function (Offset) -> Offset that scrolls by an offset. */
    public static final PropertyKey scrollByOffset = new PropertyKey("ScrollByOffset", false);
    public static final PropertyKey pageUp = new PropertyKey("PageUp", false);
    public static final PropertyKey pageLeft = new PropertyKey("PageLeft", false);
    public static final PropertyKey pageDown = new PropertyKey("PageDown", false);
    public static final PropertyKey pageRight = new PropertyKey("PageRight", false);

    private SemanticsActions() {
    }
}
