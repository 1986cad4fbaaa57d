// Stands in for Compose animation-core's AnimationSpec: vectorize(converter) gives the vectorized spec.
package unnamed;

public interface EffectFactory {
    Effect create(FactoryContext converter);
}
