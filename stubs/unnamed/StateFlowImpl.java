// Stands in for kotlinx.coroutines' StateFlowImpl (the state flow that MutableStateFlow(value) makes).
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl extends SlotOwner implements ObservableValue, FrozenSpec {
    /**
     * Every call goes to this wrapped MutableStateFlow, so collectors and the subscription count
     * are kept in it and not in the slots this class inherits from SlotOwner, unlike the real
     * StateFlowImpl, whose own slots track its collectors.
     */
    private final MutableStateFlow state;

    public StateFlowImpl(Object value) {
        this.state = StateFlowKt.MutableStateFlow(value);
    }

    /** collect under its other name: never returns normally. */
    public Object K(kotlinx.coroutines.flow.FlowCollector<Object> collector, ContinuationBase continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
