/*
 * Adds content change type bits to an accessibility event based on entries in a semantics node's
 * unmerged config.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class TextChangeEvents {
    public static final void applyTextChangeTypes(SemanticsNodeImpl node, AccessibilityEvent event) {
        Object textValue = node.unmergedConfig.e.g(SemanticsPropertyKeys.PASSWORD);
        Object value = textValue == null ? null : textValue;

        // With no PASSWORD entry, bit 1 is ORed into the event's change types only when an
        // IME_ACTION entry exists, and existing bits are kept.
        if (value == null) {
            Object otherValue = node.unmergedConfig.e.g(SemanticsPropertyKeys.IME_ACTION);
            Object value2 = (otherValue == null ? null : otherValue);

            int flag = value2 != null ? 1 : 0;

            int currentTypes = event.getContentChangeTypes();
            event.setContentChangeTypes(currentTypes | flag);
            return;
        }

        // A node with a PASSWORD entry reaches AccessibilityUnreachable.fail instead of updating
        // the event.
        AccessibilityUnreachable.fail();
    }
}
