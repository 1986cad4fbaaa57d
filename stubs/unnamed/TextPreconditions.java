// Stands in for a require-style throw helper (IllegalArgumentException with the message).
package unnamed;

public final class TextPreconditions {

    public static void throwIllegalArgumentException(String message) {
        Preconditions.failArgument(message);
    }
}
