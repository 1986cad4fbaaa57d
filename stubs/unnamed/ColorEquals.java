// Stands in for Compose UI's Color value-class equality (Color.equals-impl0).
package unnamed;

public final class ColorEquals {
    private ColorEquals() {
    }

    public static boolean equalsImpl0(long a, long b) {
        return ValueComparisons.sameColor(a, b);
    }
}
