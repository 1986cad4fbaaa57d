// Stands in for the type of the tween kept in ContinuationImpl2 (an animation suspend function's frame); nothing reads it.
package unnamed;

public final class TweenState {
}
