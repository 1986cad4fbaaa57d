// Stands in for a merged suspend lambda: kind 19 is the selection magnifier's LaunchedEffect that animates the Animatable to each new value of the derived position.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Objects;
import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Kind 19 runs until cancelled: after every state write it reads the derived state again (on the
 * main thread) and, when the value differs from the Animatable's target, starts a spring to it
 * (threshold: the Animatable's visibility threshold) from where the value is.
 */
public final class LambdaBox extends SuspendLambda implements Function2 {
    public final ComposeStateHolder derived;
    public final JobBox animatable;
    public final byte kind;

    public LambdaBox(ComposeStateHolder derived, JobBox animatable, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.derived = derived;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LambdaBox(derived, animatable, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LambdaBox) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 19) {
            throw new IllegalStateException("LambdaBox kind " + kind);
        }
        SpringSpec spring = new SpringSpec(SpringSpec.DAMPING_RATIO_NO_BOUNCY, SpringSpec.STIFFNESS_MEDIUM, animatable.visibilityThreshold);
        Handler main = new Handler(Looper.getMainLooper());
        boolean[] pending = new boolean[1];
        Runnable follow = () -> {
            pending[0] = false;
            Object target = derived.getValue();
            if (!Objects.equals(target, animatable.getTargetValue())) {
                animatable.start(target, spring, getContext());
            }
        };
        Consumer<Object> onWrite = state -> {
            if (!pending[0]) {
                pending[0] = true;
                main.post(follow);
            }
        };
        CancellableContinuationImpl forever = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
        forever.initCancellability();
        SnapshotStates.STATE_WRITE_LISTENERS.add(onWrite);
        forever.invokeOnCancellation(cause -> {
            SnapshotStates.STATE_WRITE_LISTENERS.remove(onWrite);
            main.removeCallbacks(follow);
            return kotlin.Unit.INSTANCE;
        });
        follow.run();
        return forever.getResult();
    }
}
