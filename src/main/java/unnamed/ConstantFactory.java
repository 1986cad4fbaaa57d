/*
 * Stateless factory: all instances are equal with hash 0, and each create returns a new
 * SkyTypefaceLoader of kind 29.
 */
package unnamed;

public final class ConstantFactory implements EffectFactory {
    public final boolean equals(Object other) {
        return other instanceof ConstantFactory;
    }

    public final int hashCode() {
        return 0;
    }

    @Override
    public final Effect create(FactoryContext context) {
        return new SkyTypefaceLoader((byte) 29);
    }
}
