// Stands in for Compose UI's androidx.compose.ui.unit.IntRect: a rectangle in whole pixels.
package unnamed;

/** a left, b top, c right, d bottom. */
public final class IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRect(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
