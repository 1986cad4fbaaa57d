// Stands in for kotlinx.coroutines' StateFlowKt (MutableStateFlow(value)).
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static ObservableValue w(Object value) {
        return new StateFlowImpl(value);
    }
}
