/*
 * Wraps another action. Kinds 0 and 1 run it and return TRUE, and any other kind returns its
 * numeric result clamped to the range 0 to 1.
 */
package unnamed;

public final class ValueSupplier implements Action {

    public final byte kind;

    public final Action source;

    public ValueSupplier(Action source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Action action = this.source;
        switch (kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            default:
                float value = ((Number) action.invoke()).floatValue();
                // For example, 1.4 gives 1.0 and -0.2 gives 0.0. NaN passes both checks and is
                // returned unchanged.
                if (value < 0.0f) {
                    value = 0.0f;
                }
                return value > 1.0f ? 1.0f : value;
        }
        return Boolean.TRUE;
    }
}
