// Stands in for kotlinx.coroutines' FlowCollector (another name of FlowCollector).
package unnamed;

public interface bd0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
