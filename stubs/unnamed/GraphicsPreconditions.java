// Stands in for a require-style throw helper (IllegalArgumentException with the message).
package unnamed;

public final class GraphicsPreconditions {

    public static void throwIllegalArgumentException(String message) {
        Preconditions.failArgument(message);
    }
}
