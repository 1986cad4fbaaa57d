// Stands in for Compose UI's Color value-class equality (Color.equals-impl0).
package unnamed;

public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
