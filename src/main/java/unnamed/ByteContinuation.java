package unnamed;

/**
 * kind selects one of three variants, each invoke creating a fresh continuation of the same kind.
 */
public final class ByteContinuation extends b82 implements ContentComposable2 {
    public final byte kind;

    public ByteContinuation(int arity, ow continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All variants ignore the scope and the second argument, wrap obj3, run q(unit) at once
        // and return unit.
        switch (this.kind) {
            case 0 -> {
                Preferences2 scope = (Preferences2) obj;
                long offset = ((dd1) obj2).a;
                ow continuation = (ow) obj3;
                kotlin.Unit unit = yi2.a;
                ByteContinuation lambda = new ByteContinuation(3, continuation, (byte) 0);
                lambda.q(unit);

                return unit;
            }
            case 1 -> {
                Preferences2 scope = (Preferences2) obj;
                ((Number) obj2).floatValue();
                ow continuation = (ow) obj3;
                kotlin.Unit unit = yi2.a;
                ByteContinuation lambda = new ByteContinuation(3, continuation, (byte) 1);
                lambda.q(unit);

                return unit;
            }
            default -> {
                qn1 pressScope = (qn1) obj;
                long offset = ((dd1) obj2).a;
                ow continuation = (ow) obj3;
                kotlin.Unit unit = yi2.a;
                ByteContinuation lambda = new ByteContinuation(3, continuation, (byte) 2);
                lambda.q(unit);

                return unit;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        // All three kinds behave the same: pass result to n81.Q, then return yi2.a.
        switch (this.kind) {
            case 0 -> {
                n81.Q(result);
                return yi2.a;
            }
            case 1 -> {
                n81.Q(result);
                return yi2.a;
            }
            default -> {
                kotlin.Unit unit = yi2.a;
                n81.Q(result);
                return unit;
            }
        }
    }
}
