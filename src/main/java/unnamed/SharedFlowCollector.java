package unnamed;

public abstract class SharedFlowCollector extends km {
    public final ad0 upstream;

    public SharedFlowCollector(ad0 channel, ox context, int size, BufferOverflow onBufferOverflow) {
        super(context, size, onBufferOverflow);
        this.upstream = channel;
    }

    @Override
    public final Object a(bd0 p0, ow p1) {
        int capacity = this.f;
        Object coroutineSuspended = yx.COROUTINE_SUSPENDED;
        // Optional channel: collect without a channel when the context allows it.
        if (capacity == -3) {
            ox context = p1.g();
            Boolean boolValueOf = Boolean.FALSE;
            ts folder = new ts((byte) 26);
            ox coroutineContext = e;
            ox coroutineContextPlus;
            if (!(Boolean) coroutineContext.q(folder, boolValueOf)) {
                coroutineContextPlus = context.j(coroutineContext);
            } else {
                coroutineContextPlus = zg.w(context, coroutineContext, false);
            }
            // If the combined context equals the caller's context, upstream is collected directly,
            // with no channel and no context switch.
            if (sq0.r(coroutineContextPlus, context)) {
                Object objCollectUpstream = collectUpstream(p0, p1);
                return objCollectUpstream == coroutineSuspended ? objCollectUpstream : yi2.a;
            }
            z3 dispatcherKey = z3.J;
            // If only the dispatcher matches, collection runs in the combined context on the same
            // dispatcher. The collector is wrapped in v4 unless it is already an ry1 or an sc1.
            if (sq0.r(coroutineContextPlus.m(dispatcherKey), context.m(dispatcherKey))) {
                ox context2 = p1.g();
                bd0 collector = !(p0 instanceof ry1) && !(p0 instanceof sc1) ? new v4(p0, context2) : p0;
                e collectAction = new e(this, null, (byte) 8);
                Object objCollect = bh.R(coroutineContextPlus, collector, vh2.Y(coroutineContextPlus), collectAction, p1);
                return objCollect == coroutineSuspended ? objCollect : yi2.a;
            }
        }
        // Any other capacity, or a dispatcher change, falls back to the superclass collection.
        Object objCollect = super.a(p0, p1);
        return objCollect == coroutineSuspended ? objCollect : yi2.a;
    }

    @Override
    public final Object c(go1 producerScope, ow continuation) {
        // The producer scope is wrapped in ry1, which the check in a leaves unwrapped.
        Object objCollectUpstream = collectUpstream(new ry1(producerScope), continuation);
        return objCollectUpstream == yx.COROUTINE_SUSPENDED ? objCollectUpstream : yi2.a;
    }

    public Object collectUpstream(bd0 flowCollector, ow continuation) {
        Object objCollect = this.upstream.a(flowCollector, continuation);
        // The suspension marker is passed through as is. Any other completion returns the unit
        // value.
        return objCollect == yx.COROUTINE_SUSPENDED ? objCollect : yi2.a;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }
}
