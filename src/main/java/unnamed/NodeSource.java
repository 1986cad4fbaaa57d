/*
 * Read and write access to a NodeValue, with an optional three-way merge that returns null by
 * default.
 */
package unnamed;

public interface NodeSource {
    NodeValue current();

    default NodeValue merge(NodeValue first, NodeValue second, NodeValue third) {
        return null;
    }

    void set(NodeValue interpolatedControlPoint);
}
