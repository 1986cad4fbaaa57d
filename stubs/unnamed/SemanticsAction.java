// Stands in for Compose UI's androidx.compose.ui.semantics.AccessibilityAction.
package unnamed;

import java.util.Objects;

/** A semantics action: its label and its function. AccessibilityAction is its other name and the class of every action. */
public abstract class SemanticsAction {
    public final String label;
    public final Object action;

    SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticsAction)) {
            return false;
        }
        SemanticsAction that = (SemanticsAction) other;
        return Objects.equals(label, that.label) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
