// Stands in for Compose runtime's StateRecord (the value record of a state object, NodeSource).
package unnamed;

public abstract class NodeValue {
}
