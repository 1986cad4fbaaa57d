/*
 * Implements a three-argument suspend lambda whose body is picked by the kind byte: kind 0 takes a
 * coroutine scope and an Offset, kind 1 a scope and a Number, and any other kind a
 * PressGestureScope and an Offset. invoke unpacks the arguments, builds a fresh instance of the
 * same kind around the caller's continuation and runs it at once through q with Unit. q hands its
 * result to GlanceRowKt.throwOnFailure and returns Unit, so every invoke call yields Unit unless
 * that check throws.
 */
package unnamed;

public final class ByteContinuation extends SuspendLambdaBase implements Function3 {
    /**
     * Only 0 and 1 are tested explicitly; every other value takes the default branch of both
     * switches.
     */
    public final byte kind;

    public ByteContinuation(int arity, ContinuationBase continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts below throw ClassCastException when an argument does not have the type this
        // kind expects.
        switch (this.kind) {
            case 0 -> {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                long offset = ((Offset) obj2).a;
                ContinuationBase continuation = (ContinuationBase) obj3;
                kotlin.Unit unit = UnitInstance.UNIT;
                // Each call gets its own instance, so the body runs with the continuation passed
                // in, not the one this instance was built with.
                ByteContinuation lambda = new ByteContinuation(3, continuation, (byte) 0);
                lambda.q(unit);

                return unit;
            }
            case 1 -> {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                ((Number) obj2).floatValue();
                ContinuationBase continuation = (ContinuationBase) obj3;
                kotlin.Unit unit = UnitInstance.UNIT;
                ByteContinuation lambda = new ByteContinuation(3, continuation, (byte) 1);
                lambda.q(unit);

                return unit;
            }
            default -> {
                PressGestureScope pressScope = (PressGestureScope) obj;
                long offset = ((Offset) obj2).a;
                ContinuationBase continuation = (ContinuationBase) obj3;
                kotlin.Unit unit = UnitInstance.UNIT;
                ByteContinuation lambda = new ByteContinuation(3, continuation, (byte) 2);
                lambda.q(unit);

                return unit;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        // All three kinds behave the same: pass result to GlanceRowKt.throwOnFailure, then return UnitInstance.UNIT.
        switch (this.kind) {
            case 0 -> {
                GlanceRowKt.throwOnFailure(result);
                return UnitInstance.UNIT;
            }
            case 1 -> {
                GlanceRowKt.throwOnFailure(result);
                return UnitInstance.UNIT;
            }
            default -> {
                kotlin.Unit unit = UnitInstance.UNIT;
                GlanceRowKt.throwOnFailure(result);
                return unit;
            }
        }
    }
}
