// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsActions (another name of SemanticsActions).
package unnamed;

public final class SemanticsActionKeys {
    public static final PropertyKey a = SemanticsActions.getTextLayoutResult;
    public static final PropertyKey e = SemanticsActions.scrollByOffset;

    private SemanticsActionKeys() {
    }
}
