// Stands in for Compose animation-core's TwoWayConverter (the type AnimationSpec.vectorize takes).
package unnamed;

/**
 * The converter between an animated value and its AnimVector. TwoWayConverter is the class that
 * does the work; FactoryContext and VectorConverter are the interface names values are passed under.
 */
public interface FactoryContext {
    AnimVector toVector(Object value);

    Object fromVector(AnimVector vector);
}
