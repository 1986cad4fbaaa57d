// Stands in for Compose runtime's MutableDoubleState.
package unnamed;

public interface MutableDoubleState extends DoubleState, MutableValueState {
    default double g() {
        return getDouble();
    }
}
