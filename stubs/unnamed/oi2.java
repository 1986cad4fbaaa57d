// Stands in for Compose UI's Color value-class equality (Color.equals-impl0; obfuscated name).
package unnamed;

public final class oi2 {
    private oi2() {
    }

    public static boolean a(long a, long b) {
        return ValueComparisons.sameColor(a, b);
    }
}
