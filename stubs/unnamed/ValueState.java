// Stands in for Compose runtime's MutableState (another name of MutableValueState).
package unnamed;

public interface ValueState extends ReadableState {
    void setValue(Object value);
}
