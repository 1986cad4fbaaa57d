// Stands in for kotlinx.coroutines' NopCollector (a collector that drops every value).
package unnamed;

public final class NopCollector implements FlowCollector {
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
