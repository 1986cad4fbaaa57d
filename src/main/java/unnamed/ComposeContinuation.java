package unnamed;

public final class ComposeContinuation extends ContinuationImplBase {
   public ComposeContinuation(ContinuationBase continuation) {
      super(continuation);
   }

   public Object result;
   public int label;

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting the sign bit on label marks a resumption before EffectHelpers.T is re-entered with this.
      this.label |= Integer.MIN_VALUE;
      return EffectHelpers.T(null, null, this);
   }
}
