// Stands in for Compose UI's androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.
package unnamed;

/**
 * The accessibility delegate of a host view: view is the host, scopeChangeHandler re-observes a
 * scrollable scope when the values it read change (AccessibilityHandler of kind 1).
 */
public final class ViewAccessibilityBridge {
    public final OwnerView view;
    public final ChartUpdate scopeChangeHandler;

    public ViewAccessibilityBridge(OwnerView view) {
        this.view = view;
        this.scopeChangeHandler = new AccessibilityHandler(this, (byte) 1);
    }
}
