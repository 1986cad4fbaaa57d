// Stands in for Compose UI's androidx.compose.ui.node.SemanticsModifierNode.
package unnamed;

/** A node that adds semantics properties to its layout node's configuration. */
public interface SemanticsAware {
    void applySemantics(SemanticsConfig config);
}
