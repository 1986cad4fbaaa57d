// Stands in for Compose UI's ComposeUiNode.Constructor (the LayoutNode factory the composer's createNode takes).
package unnamed;

public interface NodeConstructor extends Function0 {
}
