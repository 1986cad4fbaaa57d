// Stands in for androidx.core.view.accessibility's AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /** The platform AccessibilityNodeInfo.AccessibilityAction. */
    public final Object action;

    /** action null: a new platform action of actionId and label. command (what performs it) is not used here. */
    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, Object command) {
        this.action = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
    }
}
