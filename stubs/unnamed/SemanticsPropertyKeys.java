// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsProperties (another name of SemanticsProperties).
package unnamed;

public final class SemanticsPropertyKeys {
    public static final PropertyKey a = SemanticsProperties.contentDescription;
    public static final PropertyKey b = SemanticsProperties.stateDescription;
    public static final PropertyKey c = SemanticsProperties.progressBarRangeInfo;
    public static final PropertyKey j = SemanticsProperties.disabled;
    public static final PropertyKey w = SemanticsProperties.verticalScrollAxisRange;
    public static final PropertyKey z = SemanticsProperties.role;
    public static final PropertyKey C = SemanticsProperties.text;
    public static final PropertyKey G = SemanticsProperties.editableText;
    public static final PropertyKey I = SemanticsProperties.imeAction;
    public static final PropertyKey K = SemanticsProperties.selected;
    public static final PropertyKey L = SemanticsProperties.toggleableState;
    public static final PropertyKey M = SemanticsProperties.password;

    private SemanticsPropertyKeys() {
    }
}
