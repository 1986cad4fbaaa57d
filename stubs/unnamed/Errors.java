// Stands in for Kotlin's require/check failures and the view-model factory's creation failure.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {

    public static void u(String message) {
        Preconditions.failArgument(message);
    }

    public static void raise(String message) {
        Preconditions.failArgument(message);
    }

    /** An iterator's next() past its end. */
    public static void o() {
        throw new NoSuchElementException();
    }

    /** The exception for the caller to throw. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static void j(String message, Class modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
