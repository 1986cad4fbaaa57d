// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsProperties.
package unnamed;

/** The semantics property keys the code reads and writes (gy1 names the same keys). */
public final class SemanticsProperties {
    /** List of String; lists join when merged. */
    public static final iy1 contentDescription = new iy1("ContentDescription", true);
    /** String. */
    public static final iy1 stateDescription = new iy1("StateDescription", false);
    /** mo1. */
    public static final iy1 progressBarRangeInfo = new iy1("ProgressBarRangeInfo", false);
    /** Unit; present when the node is disabled. */
    public static final iy1 disabled = new iy1("Disabled", false);
    /** lv1. */
    public static final iy1 verticalScrollAxisRange = new iy1("VerticalScrollAxisRange", false);
    /** RoleValue (ns1). */
    public static final iy1 role = new iy1("Role", false);
    /** List of AnnotatedString; lists join when merged. */
    public static final iy1 text = new iy1("Text", true);
    /** AnnotatedString. */
    public static final iy1 editableText = new iy1("EditableText", false);
    /** The ImeAction of a text field (the key after TextSelectionRange in Compose's order). */
    public static final iy1 imeAction = new iy1("ImeAction", false);
    /** Boolean. */
    public static final iy1 selected = new iy1("Selected", false);
    /** wf2. */
    public static final iy1 toggleableState = new iy1("ToggleableState", false);
    /** Unit; present on password fields (the key after ToggleableState in Compose's order). */
    public static final iy1 password = new iy1("Password", false);

    private SemanticsProperties() {
    }
}
