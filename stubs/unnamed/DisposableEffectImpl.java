// Stands in for Compose runtime's DisposableEffectImpl (with its DisposableEffectScope): runs a DisposableEffect's effect when remembered, disposes its result when forgotten.
package unnamed;

/**
 * The effect is a Function1 taking this object as its DisposableEffectScope and giving a
 * Result (made with onDispose, or any Result).
 */
public final class DisposableEffectImpl implements Disposable {
    private final kotlin.jvm.functions.Function1 effect;
    private Object result;

    public DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    /** DisposableEffectScope.onDispose: the result that runs block when the effect is disposed. */
    public Result onDispose(kotlin.jvm.functions.Function0 block) {
        return block::invoke;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Object done = result;
        result = null;
        if (done instanceof Result) {
            ((Result) done).dispose();
        }
    }

    /** DisposableEffectResult. */
    public interface Result {
        void dispose();
    }
}
