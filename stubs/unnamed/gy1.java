// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsProperties (obfuscated name of SemanticsProperties).
package unnamed;

public final class gy1 {
    public static final iy1 a = SemanticsProperties.contentDescription;
    public static final iy1 b = SemanticsProperties.stateDescription;
    public static final iy1 c = SemanticsProperties.progressBarRangeInfo;
    public static final iy1 j = SemanticsProperties.disabled;
    public static final iy1 w = SemanticsProperties.verticalScrollAxisRange;
    public static final iy1 z = SemanticsProperties.role;
    public static final iy1 C = SemanticsProperties.text;
    public static final iy1 G = SemanticsProperties.editableText;
    public static final iy1 I = SemanticsProperties.imeAction;
    public static final iy1 K = SemanticsProperties.selected;
    public static final iy1 L = SemanticsProperties.toggleableState;
    public static final iy1 M = SemanticsProperties.password;

    private gy1() {
    }
}
