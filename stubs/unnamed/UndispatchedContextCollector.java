// Stands in for kotlinx.coroutines' UndispatchedContextCollector (emits downstream in the collector's own context).
package unnamed;

import kotlinx.coroutines.BuildersKt;

public final class UndispatchedContextCollector implements FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;
    public final CoroutineContextBase emitContext;

    public UndispatchedContextCollector(kotlinx.coroutines.flow.FlowCollector<Object> downstream, CoroutineContextBase emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2 block = (scope, inner) -> downstream.emit(value, (kotlin.coroutines.Continuation) inner);
        // withContext may dispatch here, while the real collector switches to emitContext without
        // dispatching.
        return BuildersKt.withContext(emitContext, block, continuation);
    }
}
