package unnamed;

public final class ResumingContinuation extends pw {
   public ResumingContinuation(ot1 dispatcher, ow continuation) {
      super(continuation);
      this.dispatcher = dispatcher;
   }

   public kt1 owner;
   public Object result;
   public int label;
   public final ot1 dispatcher;

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption before dispatcher.a is re-entered with a
      // null owner.
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.a((kt1)null, this);
   }
}
