// Stands in for the owner of a suspend animation function whose frame (ContinuationImpl2) keeps a tween, an easing and a progress; what it animates is not visible in the code.
package unnamed;

public final class AnimationRunner {
    /** The suspend function; ContinuationImpl2 re-enters it with (null, null, itself). Nothing in the code starts it. */
    public Object run(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
