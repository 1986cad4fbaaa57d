// Stands in for Compose foundation's SelectionAdjustment (obfuscated name): how a text selection snaps to boundaries as it grows.
package unnamed;

/**
 * The adjustments the selection gestures start with: a is the one the touch drag starts with,
 * CHARACTER, WORD and PARAGRAPH snap to those boundaries. How each adjusts a selection waits for
 * the text-selection layer.
 */
public final class qx1 {
    public static final qx1 a = new qx1();
    public static final qx1 CHARACTER = new qx1();
    public static final qx1 WORD = new qx1();
    public static final qx1 PARAGRAPH = new qx1();

    private qx1() {
    }
}
