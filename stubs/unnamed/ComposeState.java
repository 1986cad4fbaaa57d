// Stands in for Compose runtime's MutableState (another name of MutableValueState).
package unnamed;

public interface ComposeState extends ReadableState {
    void setValue(Object value);
}
