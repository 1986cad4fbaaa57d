/*
 * Continuation frame that saves the resumed result and sets the sign bit of label before handing
 * itself to CloseablesForwarder.awaitCancellation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImplBase {
   public SuspendContinuation(ContinuationBase continuation) {
      super(continuation);
   }

   public Object result;
   public int label;

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      CloseablesForwarder.awaitCancellation(this);
      // Always reports suspension, after passing this continuation to CloseablesForwarder.awaitCancellation.
      return CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
   }
}
