/*
 * Channel flow that collects an upstream flow, either directly in the caller's coroutine or
 * through the channel path of ChannelFlowBase. a takes a direct path only when f is -3: if merging
 * the flow context leaves the caller's context unchanged, it collects upstream in place, and if
 * only the dispatcher matches, it collects in the merged context without a channel. Every other
 * case defers to super.a. c is the producer-side path, which sends upstream values into the
 * producer scope. Subclasses may override collectUpstream, which by default hands the collector
 * straight to upstream.
 */
package unnamed;

public abstract class SharedFlowCollector extends ChannelFlowBase {
    public final FlowBase upstream;

    public SharedFlowCollector(FlowBase channel, CoroutineContextBase context, int size, BufferOverflow onBufferOverflow) {
        super(context, size, onBufferOverflow);
        this.upstream = channel;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.FlowCollector<Object> p0, ContinuationBase p1) {
        // Only when the inherited f value is -3 are the direct paths tried; any other value goes
        // straight to super.a.
        int capacity = this.f;
        Object coroutineSuspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        // Optional channel: collect without a channel when the context allows it.
        if (capacity == -3) {
            CoroutineContextBase context = p1.g();
            Boolean boolValueOf = Boolean.FALSE;
            NodeSetterLambdas folder = new NodeSetterLambdas((byte) 26);
            CoroutineContextBase coroutineContext = flowContext;
            CoroutineContextBase coroutineContextPlus;
            // If folding flowContext with the folder yields false, the contexts are joined with j;
            // otherwise CollectionsKtExtras.foldCopies merges them with false as its flag.
            if (!(Boolean) coroutineContext.q(folder, boolValueOf)) {
                coroutineContextPlus = context.j(coroutineContext);
            } else {
                coroutineContextPlus = CollectionsKtExtras.foldCopies(context, coroutineContext, false);
            }
            if (EffectHelpers.areEqual(coroutineContextPlus, context)) {
                Object objCollectUpstream = collectUpstream(p0, p1);
                // Each path passes COROUTINE_SUSPENDED through unchanged and maps any other result
                // to Unit.
                return objCollectUpstream == coroutineSuspended ? objCollectUpstream : UnitInstance.UNIT;
            }
            ComposeUiStatics dispatcherKey = ComposeUiStatics.CONTINUATION_INTERCEPTOR_KEY;
            // If only the dispatcher matches, collection runs in the combined context on the same
            // dispatcher. The collector is wrapped in UndispatchedContextCollector unless it is already an SendingCollector or an NopCollector.
            if (EffectHelpers.areEqual(coroutineContextPlus.m(dispatcherKey), context.m(dispatcherKey))) {
                CoroutineContextBase context2 = p1.g();
                kotlinx.coroutines.flow.FlowCollector<Object> collector = !(p0 instanceof SendingCollector) && !(p0 instanceof NopCollector) ? new UndispatchedContextCollector(p0, context2) : p0;
                FlowSuspendLambdas collectAction = new FlowSuspendLambdas(this, null, (byte) 8);
                // collectAction runs in the merged context with the possibly wrapped collector and
                // the thread-context elements of that merged context.
                Object objCollect = LibraryHelpers.withContextUndispatched(coroutineContextPlus, collector, OnRemeasuredModifierKt.threadContextElements(coroutineContextPlus), collectAction, p1);
                return objCollect == coroutineSuspended ? objCollect : UnitInstance.UNIT;
            }
        }
        // A context with a different dispatcher, and every f value other than -3, uses the
        // channel-based collection of ChannelFlowBase.
        Object objCollect = super.a(p0, p1);
        return objCollect == coroutineSuspended ? objCollect : UnitInstance.UNIT;
    }

    @Override
    public final Object c(ProducerScopeBase producerScope, ContinuationBase continuation) {
        // The producer scope is wrapped in SendingCollector, which the check in a leaves unwrapped.
        Object objCollectUpstream = collectUpstream(new SendingCollector(producerScope), continuation);
        return objCollectUpstream == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? objCollectUpstream : UnitInstance.UNIT;
    }

    /**
     * Default collection hands the collector straight to upstream; subclasses can override this to
     * change how values reach it.
     */
    public Object collectUpstream(kotlinx.coroutines.flow.FlowCollector<Object> flowCollector, ContinuationBase continuation) {
        Object objCollect = this.upstream.a(flowCollector, continuation);
        return objCollect == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? objCollect : UnitInstance.UNIT;
    }

    @Override
    public final String toString() {
        // Shows the upstream and this flow joined by an arrow, as in "upstream -> base
        // description".
        return this.upstream + " -> " + super.toString();
    }
}
