// Stands in for a merged lambda class of Material3 ComposableSingletons (byte kind; AppUtils wraps instances in composable lambdas nothing invokes).
package unnamed;

public final class M3SingletonLambdasB implements Function2 {
    public final byte kind;

    public M3SingletonLambdasB(byte kind) {
        this.kind = kind;
    }

    /** What these bodies draw is unknown (nothing invokes them): no job reaches it. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
