// Stands in for Compose animation-core's FiniteAnimationSpec: an AnimationSpec whose animations end.
package unnamed;

/** The one finite spec type; MotionSpec and OffsetSpec are its other names, below it. */
public interface AnimSpec extends EffectFactory {
}
