// Stands in for kotlinx.coroutines' FlowCollector.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
