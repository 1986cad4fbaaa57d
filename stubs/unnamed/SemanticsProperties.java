// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsProperties.
package unnamed;

/** The semantics property keys the code reads and writes (SemanticsPropertyKeys names the same keys). */
public final class SemanticsProperties {
    /** List of String; lists join when merged. */
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription", true);
    /** String. */
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription", false);
    /** ProgressBarRangeInfo. */
    public static final PropertyKey progressBarRangeInfo = new PropertyKey("ProgressBarRangeInfo", false);
    /** Unit; present when the node is disabled. */
    public static final PropertyKey disabled = new PropertyKey("Disabled", false);
    /** ScrollAxisRange. */
    public static final PropertyKey verticalScrollAxisRange = new PropertyKey("VerticalScrollAxisRange", false);
    /** RoleValue (Role). */
    public static final PropertyKey role = new PropertyKey("Role", false);
    /** List of AnnotatedString; lists join when merged. */
    public static final PropertyKey text = new PropertyKey("Text", true);
    /** AnnotatedString. */
    public static final PropertyKey editableText = new PropertyKey("EditableText", false);
    /** The ImeAction of a text field (the key after TextSelectionRange in Compose's order). */
    public static final PropertyKey imeAction = new PropertyKey("ImeAction", false);
    /** Boolean. */
    public static final PropertyKey selected = new PropertyKey("Selected", false);
    /** ToggleableState. */
    public static final PropertyKey toggleableState = new PropertyKey("ToggleableState", false);
    /** Unit; present on password fields (the key after ToggleableState in Compose's order). */
    public static final PropertyKey password = new PropertyKey("Password", false);

    private SemanticsProperties() {
    }
}
