// Stands in for kotlinx.coroutines' Flow (as passed to distinctUntilChanged).
package unnamed;

public interface SpecValue extends kotlinx.coroutines.flow.Flow {
}
