// Stands in for kotlinx.coroutines' coroutineScope and runBlocking (CoroutineScopeKt, BuildersKt).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs kotlinx.coroutines' coroutineScope and runBlocking with blocks wrapped by asBlock, so the
 * scope and continuation the library passes reach the block as the code's own types. The helpers
 * below return a value unchanged when it already has the code's type, and otherwise wrap it in a
 * view that forwards each call to the Kotlin object.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(asBlock(block), continuation);
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, asBlock(block));
        } catch (InterruptedException interrupted) {
            // runBlocking declares InterruptedException; rethrow passes it on unchecked and
            // unwrapped, so callers see the same exception the library throws.
            throw Coroutines.<RuntimeException>rethrow(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /*
     * The code's coroutine types are sub-interfaces of Kotlin's. Values that kotlinx.coroutines
     * makes itself (its coroutines as scopes and continuations, its contexts, its collectors) are
     * seen through the views below where the code expects its own types.
     */

    /** A suspend block that kotlinx.coroutines may call with its own scope and continuation. */
    static Function2 asBlock(Function2 block) {
        return (scope, continuation) -> block.invoke(receiver(scope), continuation((kotlin.coroutines.Continuation) continuation));
    }

    static CoroutineContextBase context(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContextBase) {
            return (CoroutineContextBase) context;
        }
        // Kotlin's empty context becomes the code's EmptyCoroutineContext.INSTANCE instead of a
        // view.
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return new ContextView(context);
    }

    static ContinuationBase continuation(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationBase) {
            return (ContinuationBase) continuation;
        }
        return new ContinuationView(continuation);
    }

    /** A lambda receiver: a kotlinx.coroutines scope is seen as the code's Scope (and ProducerScope). */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.channels.ProducerScope) {
            return new ProducerView((kotlinx.coroutines.channels.ProducerScope) value);
        }
        if (value instanceof CoroutineScope && !(value instanceof Scope)) {
            return new ScopeView((CoroutineScope) value);
        }
        return value;
    }

    static FlowCollector collector(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return new CollectorView(collector);
    }

    private static final class ContextView implements CoroutineContextBase {
        private final kotlin.coroutines.CoroutineContext context;

        ContextView(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            // Unwraps another view so Kotlin's plus gets Kotlin's context, not a wrapper.
            return context.plus(other instanceof ContextView ? ((ContextView) other).context : other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return context.equals(other instanceof ContextView ? ((ContextView) other).context : other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    private static final class ContinuationView implements ContinuationBase, StepCallback {
        private final kotlin.coroutines.Continuation continuation;

        ContinuationView(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }

    private static final class ScopeView implements Scope {
        private final CoroutineScope scope;

        ScopeView(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }

    private static final class ProducerView implements ProducerScope, Scope {
        private final kotlinx.coroutines.channels.ProducerScope scope;

        ProducerView(kotlinx.coroutines.channels.ProducerScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public Object send(Object element, kotlin.coroutines.Continuation continuation) {
            return scope.send(element, continuation);
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }

    private static final class CollectorView implements FlowCollector {
        private final kotlinx.coroutines.flow.FlowCollector collector;

        CollectorView(kotlinx.coroutines.flow.FlowCollector collector) {
            this.collector = collector;
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return collector.emit(value, continuation);
        }
    }
}
