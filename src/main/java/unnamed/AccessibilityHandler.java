/*
 * Dispatches one of two callbacks chosen by a kind byte fixed at construction. Kind 0 forwards an
 * accessibility event from the bridge's host view to that view's parent. Any other kind registers
 * the given scope with the host view's snapshot observer again, but only while the scope is still
 * listed in its own set of scopes.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityHandler implements ChartUpdate {
    public final byte kind;
    public final ViewAccessibilityBridge owner;

    public AccessibilityHandler(ViewAccessibilityBridge owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind2 = this.kind;
        ViewAccessibilityBridge owner2 = this.owner;
        switch (kind2) {
            case 0:
                AccessibilityEvent it = (AccessibilityEvent) obj;
                View hostView = owner2.view;
                return hostView.getParent().requestSendAccessibilityEvent(hostView, it);
            default:
                ObservedScope scope = (ObservedScope) obj;
                // A scope absent from its own set is skipped and left unobserved.
                if (scope.allScopes.contains(scope)) {
                    owner2.view.getSnapshotObserver().tracker.observe(scope, owner2.scopeChangeHandler, new DeferredCall(scope, owner2, (byte) 2));
                }
                return UnitResult.VALUE;
        }
    }
}
