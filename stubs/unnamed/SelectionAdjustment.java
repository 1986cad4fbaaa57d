// Stands in for Compose foundation's SelectionAdjustment: how a text selection snaps to boundaries as it grows.
package unnamed;

/**
 * The adjustments the selection gestures start with: a is the one the touch drag starts with,
 * CHARACTER, WORD and PARAGRAPH snap to those boundaries. How each adjusts a selection waits for
 * the text-selection layer.
 */
public final class SelectionAdjustment {
    public static final SelectionAdjustment a = new SelectionAdjustment();
    public static final SelectionAdjustment CHARACTER = new SelectionAdjustment();
    public static final SelectionAdjustment WORD = new SelectionAdjustment();
    public static final SelectionAdjustment PARAGRAPH = new SelectionAdjustment();

    private SelectionAdjustment() {
    }
}
