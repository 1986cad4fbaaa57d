/*
 * Continuation frame that saves the resumed result, sets the sign bit of label, and re-enters
 * dispatcher.a with a null message and itself.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImplBase {
   public ResumingContinuation(DataStoreImpl dispatcher, ContinuationBase continuation) {
      super(continuation);
      this.dispatcher = dispatcher;
   }

   public MessageUpdate owner;
   public Object result;
   public int label;
   public final DataStoreImpl dispatcher;

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.a((MessageUpdate)null, this);
   }
}
