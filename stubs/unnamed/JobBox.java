// Stands in for Compose animation-core's Animatable (another name of AnimatedValue, built through its defaults constructor).
package unnamed;

public final class JobBox extends AnimatedValue {
    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); bit 8 of defaults leaves the label out. */
    public JobBox(Object initialValue, VectorConverter converter, Object visibilityThreshold, int defaults) {
        super(initialValue, converter, visibilityThreshold);
    }
}
