// Stands in for kotlinx.coroutines' StateFlow (a flow that is already distinct).
package unnamed;

public interface FrozenSpec extends SpecValue, kotlinx.coroutines.flow.StateFlow {
}
