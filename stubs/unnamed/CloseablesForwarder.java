// Stands in for merged helpers (another name of Closeables): kotlinx.coroutines' launch and awaitCancellation, Kotlin's closeFinally, the app's angle normalization.
package unnamed;

import java.io.Closeable;

public final class CloseablesForwarder {
    private CloseablesForwarder() {
    }

    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** awaitCancellation: suspends until the coroutine is cancelled. */
    public static Object awaitCancellation(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    public static double normalizeAngle(double angle) {
        return Closeables.normalizeAngle(angle);
    }
}
