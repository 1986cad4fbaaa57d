// Stands in for kotlinx.coroutines' MutableStateFlow.
package unnamed;

public interface ObservableValue extends kotlinx.coroutines.flow.MutableStateFlow {
}
