// Stands in for kotlinx.coroutines' Flow (another name of Flow).
package unnamed;

public interface FlowBase extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect under its other name. */
    default Object a(kotlinx.coroutines.flow.FlowCollector<Object> collector, ContinuationBase continuation) {
        return collect(collector, continuation);
    }
}
