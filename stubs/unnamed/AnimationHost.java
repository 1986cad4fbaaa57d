// Stands in for the owner of the suspend function whose frame is CachingContinuation (identity unclear; nothing makes that frame).
package unnamed;

public interface AnimationHost {
    /** The suspend function: re-entered with its frame as continuation. */
    Object run(long time, Object argument, kotlin.coroutines.Continuation continuation);
}
