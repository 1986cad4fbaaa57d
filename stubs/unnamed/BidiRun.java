// Stands in for Compose UI's text BidiRun.
package unnamed;

/** A run of one direction: start (a) inclusive, end (b) exclusive, right to left (c). */
public final class BidiRun {
    public final int a;
    public final int b;
    public final boolean c;

    public BidiRun(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
