// Stands in for Compose UI's text BidiRun.
package unnamed;

/** A run of one direction: start inclusive, end exclusive, right to left (isRtl). */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int a, int b, boolean c) {
        this.start = a;
        this.end = b;
        this.isRtl = c;
    }
}
