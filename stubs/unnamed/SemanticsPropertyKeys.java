// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsProperties (another name of SemanticsProperties).
package unnamed;

public final class SemanticsPropertyKeys {
    public static final PropertyKey CONTENT_DESCRIPTION = SemanticsProperties.contentDescription;
    public static final PropertyKey STATE_DESCRIPTION = SemanticsProperties.stateDescription;
    public static final PropertyKey PROGRESS_BAR_RANGE_INFO = SemanticsProperties.progressBarRangeInfo;
    public static final PropertyKey DISABLED = SemanticsProperties.disabled;
    public static final PropertyKey VERTICAL_SCROLL_AXIS_RANGE = SemanticsProperties.verticalScrollAxisRange;
    public static final PropertyKey ROLE = SemanticsProperties.role;
    public static final PropertyKey TEXT = SemanticsProperties.text;
    public static final PropertyKey EDITABLE_TEXT = SemanticsProperties.editableText;
    public static final PropertyKey IME_ACTION = SemanticsProperties.imeAction;
    public static final PropertyKey SELECTED = SemanticsProperties.selected;
    public static final PropertyKey TOGGLEABLE_STATE = SemanticsProperties.toggleableState;
    public static final PropertyKey PASSWORD = SemanticsProperties.password;

    private SemanticsPropertyKeys() {
    }
}
