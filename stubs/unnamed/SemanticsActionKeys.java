// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsActions (another name of SemanticsActions).
package unnamed;

public final class SemanticsActionKeys {
    public static final PropertyKey GET_TEXT_LAYOUT_RESULT = SemanticsActions.getTextLayoutResult;
    public static final PropertyKey SCROLL_BY_OFFSET = SemanticsActions.scrollByOffset;

    private SemanticsActionKeys() {
    }
}
