// Stands in for Compose runtime's MutableState (another name of MutableValueState).
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
