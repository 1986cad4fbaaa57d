// Stands in for Compose runtime's MutableState (another name of MutableValueState).
package unnamed;

public interface x91 extends x52 {
    void setValue(Object value);
}
