// Stands in for kotlinx.coroutines' StateFlowKt (MutableStateFlow(value)).
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static ObservableValue mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
