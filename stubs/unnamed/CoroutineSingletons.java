// Stands in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (its COROUTINE_SUSPENDED marker).
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
