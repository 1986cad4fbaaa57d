/*
 * Acts as the resumption frame for ReadStateMachine.process: invokeSuspend stores the resumed
 * value, sets the top bit of state and passes itself back to the owner's process method.
 */
package unnamed;

import java.io.FileInputStream;

public final class ReadContinuation extends ContinuationImpl {
    public final ReadStateMachine owner;
    public int state;
    public Object resumeValue;
    public FileInputStream fileStream;
    public ReadStateMachine stream;

    public ReadContinuation(ReadStateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        // The OR sets only the sign bit and leaves the lower state bits unchanged.
        state |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
