// Stands in for Kotlin's throw helpers merged with lambda kinds (another name of SharedHelpers).
package unnamed;

public final class ThrowHelpers extends SharedHelpers {

    public ThrowHelpers(byte kind) {
        super(kind);
    }

    public static void d() {
        SharedHelpers.noWhenBranchMatched();
    }

    /** message holds "Index:i, Size:"; the size is appended. */
    public static void e(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void l(Object value, String message) {
        Preconditions.failState(message + value);
    }

    public static void m(String message) {
        Preconditions.failState(message);
    }

    public static void o() {
        Errors.o();
    }

    public static void p(Object value, String message) {
        Preconditions.failArgument(message + value);
    }

    public static void u(String message) {
        Preconditions.failArgument(message);
    }
}
