// Stands in for Compose UI's androidx.compose.ui.unit.IntOffset equality on packed longs.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
