package unnamed;

public final class SuspendContinuation extends pw {
   public SuspendContinuation(ow continuation) {
      super(continuation);
   }

   public Object result;
   public int label;

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      qg.i(this);
      // Always reports suspension, after passing this continuation to qg.i.
      return yx.COROUTINE_SUSPENDED;
   }
}
