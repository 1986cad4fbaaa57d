// Stands in for Compose runtime's State (another name of ReadableState).
package unnamed;

public interface State {
    Object getValue();
}
