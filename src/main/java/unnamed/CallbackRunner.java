/*
 * Runs the stored action on each invocation unless the owning task handle reports done, and always
 * returns the unit value. Both kind branches behave the same, and the argument is ignored.
 */
package unnamed;

public final class CallbackRunner implements ChartUpdate {
    public final byte kind;
    public final TaskHandle owner;
    public final Action callback;

    public CallbackRunner(TaskHandle owner, Action callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1) {
        kotlin.Unit unit = UnitResult.VALUE;
        byte kind2 = this.kind;
        Action action = this.callback;
        TaskHandle owner2 = this.owner;
        switch (kind2) {
            case 0:
                // isDone is checked at call time, so an action scheduled before completion is
                // dropped once the task has finished.
                if (!owner2.isDone()) {
                    action.invoke();
                }
                return unit;
            default:
                if (!owner2.isDone()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
