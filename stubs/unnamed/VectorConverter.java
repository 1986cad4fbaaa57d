// Stands in for Compose animation-core's TwoWayConverter (another name of FactoryContext, above TwoWayConverter).
package unnamed;

public interface VectorConverter extends FactoryContext {
}
