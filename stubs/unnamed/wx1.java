// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsActions (obfuscated name of SemanticsActions).
package unnamed;

public final class wx1 {
    public static final iy1 a = SemanticsActions.getTextLayoutResult;
    public static final iy1 e = SemanticsActions.scrollByOffset;

    private wx1() {
    }
}
