// Stands in for Kotlin's kotlin.io.CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;

public final class CloseHelpers {

    /** Closes the resource after a failure; an error while closing is added to cause as suppressed. */
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
