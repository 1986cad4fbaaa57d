// Stands in for Compose runtime's State (another name of ReadableState).
package unnamed;

public interface x52 {
    Object getValue();
}
