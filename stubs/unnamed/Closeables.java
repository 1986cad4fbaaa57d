// Stands in for merged helpers: kotlinx.coroutines' launch, Kotlin's closeFinally and the app's angle normalization.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static double normalizeAngle(double angle) {
        return AngleMath.normalizeAngle(angle);
    }
}
