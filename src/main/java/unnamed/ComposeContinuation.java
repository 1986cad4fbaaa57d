package unnamed;

public final class ComposeContinuation extends pw {
   public ComposeContinuation(ow continuation) {
      super(continuation);
   }

   public Object result;
   public int label;

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting the sign bit on label marks a resumption before sq0.T is re-entered with this.
      this.label |= Integer.MIN_VALUE;
      return sq0.T(null, null, this);
   }
}
