// Stands in for Compose runtime's MutableDoubleState.
package unnamed;

public interface nh1 extends DoubleState, MutableValueState {
    default double g() {
        return getDouble();
    }
}
