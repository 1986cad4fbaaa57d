// Stands in for Compose UI's androidx.compose.ui.semantics.AccessibilityAction (another name of SemanticsAction).
package unnamed;

/** actionLabel is label, b is action, under their other names. */
public final class AccessibilityAction extends SemanticsAction {
    public final String actionLabel;
    public final Object b;

    public AccessibilityAction(String label, Object action) {
        super(label, action);
        this.actionLabel = label;
        this.b = action;
    }
}
