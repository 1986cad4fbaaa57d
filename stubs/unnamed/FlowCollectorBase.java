// Stands in for kotlinx.coroutines' FlowCollector (another name of FlowCollector).
package unnamed;

public interface FlowCollectorBase extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
