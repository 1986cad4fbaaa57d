// Stands in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (another name of CoroutineSingletons).
package unnamed;

public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSuspendedMarker() {
    }
}
