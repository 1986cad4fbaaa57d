// Stands in for Compose runtime's MutableState (another name of MutableValueState).
package unnamed;

public interface MutableValue extends ReadableState {
    void setValue(Object value);
}
