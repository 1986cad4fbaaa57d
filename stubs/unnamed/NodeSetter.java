// Stands in for Compose UI's ComposeUiNode setters (Function2<LayoutNode, T, Unit>).
package unnamed;

/** A setter the composer applies to a layout node: invoke(node, value). */
public interface NodeSetter extends Function2 {
}
