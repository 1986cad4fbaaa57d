/*
 * Resumes a suspended call on its host. proceed stores the incoming result, sets the top bit of
 * state, and re-enters host.run with this continuation.
 */
package unnamed;

public final class CachingContinuation extends ResumableStep {
    public StepOwner owner;
    public Object result;
    public int state;
    public final AnimationHost host;

    public CachingContinuation(AnimationHost host, StepCallback callback) {
        super(callback);
        this.host = host;
    }

    @Override
    public final Object proceed(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.run(0L, null, this);
    }
}
