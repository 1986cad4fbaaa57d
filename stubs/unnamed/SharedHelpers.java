// Stands in for Kotlin's throw helpers merged with lambda kinds (kind 2: Arrangement.spacedBy's start alignment).
package unnamed;

public class SharedHelpers implements Function2 {
    public final byte kind;

    public SharedHelpers(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 is Arrangement.spacedBy's alignment, Alignment.Start: the offset of an empty box at the
     * start of size free pixels (0, or all of them right to left).
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            return layoutDirection == LayoutDirection.Ltr ? 0 : ((Number) size).intValue();
        }
        throw new UnsupportedOperationException("gap");
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        Preconditions.failState(message);
    }

    public static void illegalArgument(String prefix, Object value, String suffix) {
        Preconditions.failArgument(prefix + value + suffix);
    }
}
