// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Bit 1 of mask leaves the context out; the coroutine starts at once. */
    public static CoroutineJob launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        LaunchedCoroutine coroutine = new LaunchedCoroutine(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** The launched coroutine: its own Job, and the scope its block runs in. */
    private static final class LaunchedCoroutine extends AbstractCoroutine<kotlin.Unit> implements CoroutineJob, Scope {
        LaunchedCoroutine(kotlin.coroutines.CoroutineContext context) {
            super(context, true, true);
        }

        /** A failure no parent takes goes to the context's exception handler. */
        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
