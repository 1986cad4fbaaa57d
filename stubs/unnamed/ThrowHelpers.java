// Stands in for Kotlin's throw helpers merged with lambda kinds (another name of SharedHelpers).
package unnamed;

public final class ThrowHelpers extends SharedHelpers {

    public ThrowHelpers(byte kind) {
        super(kind);
    }

    public static void throwNoWhenBranchMatched() {
        SharedHelpers.noWhenBranchMatched();
    }

    /** message holds "Index:i, Size:"; the size is appended. */
    public static void throwIndexOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        Preconditions.failState(message + value);
    }

    public static void throwIllegalState(String message) {
        Preconditions.failState(message);
    }

    public static void throwNoSuchElement() {
        Errors.o();
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        Preconditions.failArgument(message + value);
    }

    public static void throwIllegalArgument(String message) {
        Preconditions.failArgument(message);
    }
}
