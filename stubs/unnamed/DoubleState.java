// Stands in for Compose runtime's DoubleState: a State holding a double.
package unnamed;

public interface DoubleState extends ReadableState {
    double getDouble();
}
