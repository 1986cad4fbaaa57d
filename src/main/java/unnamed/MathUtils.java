package unnamed;

import java.io.Closeable;

/** Shared helpers: resource closing and angle arithmetic. */
public final class MathUtils {

    /** Closes the resource after a failure, keeping the failure as the one thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
