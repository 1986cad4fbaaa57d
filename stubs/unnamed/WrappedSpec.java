// Stands in for kotlinx.coroutines' DistinctFlowImpl (what distinctUntilChanged wraps a flow in).
package unnamed;

/** The upstream flow without repeated equal values, through kotlinx.coroutines' distinctUntilChanged. */
public final class WrappedSpec implements SpecValue {
    public final SpecValue upstream;

    public WrappedSpec(SpecValue upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
