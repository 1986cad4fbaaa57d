// Stands in for Material3's text-field InputPhase as unboxed it (0 Focused, 1 UnfocusedEmpty, 2 UnfocusedNotEmpty; InsetsMode keeps the three values, nothing reads them).
package unnamed;

public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
