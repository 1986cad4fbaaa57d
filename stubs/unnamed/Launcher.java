// Stands in for kotlinx.coroutines' launch (another name of CoroutineLauncher).
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
