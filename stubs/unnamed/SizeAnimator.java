// Stands in for Compose animation-core's Animatable<IntSize> of animateContentSize (another name of AnimatedValue).
package unnamed;

public final class SizeAnimator extends AnimatedValue {
    public SizeAnimator(Object initialValue, VectorConverter converter, Object visibilityThreshold) {
        super(initialValue, converter, visibilityThreshold);
    }
}
