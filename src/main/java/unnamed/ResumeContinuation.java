/*
 * Resumes a suspended call by saving the incoming value, setting the sign bit of resumeFlags and
 * calling owner.execute again with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImplBase {
    public final SuspendSource owner;
    public Object result;
    public int resumeFlags;

    public ResumeContinuation(SuspendSource owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // The OR keeps any lower bits already held in resumeFlags.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
