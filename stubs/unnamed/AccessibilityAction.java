// Stands in for Compose UI's androidx.compose.ui.semantics.AccessibilityAction (another name of SemanticsAction).
package unnamed;

/** a is label, b is action, under their other names. */
public final class AccessibilityAction extends SemanticsAction {
    public final String a;
    public final Object b;

    public AccessibilityAction(String label, Object action) {
        super(label, action);
        this.a = label;
        this.b = action;
    }
}
