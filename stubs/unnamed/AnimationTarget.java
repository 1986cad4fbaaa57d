// Stands in for the type of TimedAnimationState.target, a suspend function's spilled local (identity unclear; nothing reads it).
package unnamed;

public final class AnimationTarget {
}
