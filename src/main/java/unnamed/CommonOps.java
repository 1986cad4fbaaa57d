package unnamed;

import java.io.Closeable;

/** Shared helpers merged into one class: Kotlin's resource closing (kotlin.io.CloseableKt) and the app's angle normalization. */
public final class CommonOps {

    /** Closes the resource after a failure; an error while closing is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The angle in degrees brought into [0, 360). */
    public static double normalizeDegrees(double degrees) {
        return AngleMath.normalizeAngle(degrees);
    }
}
