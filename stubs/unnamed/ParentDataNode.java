// Stands in for Compose UI's androidx.compose.ui.node.ParentDataModifierNode.
package unnamed;

/**
 * A node (or a chain element) that gives the parent's measure policy data about this child: the
 * layout node folds them from the innermost to the outermost into LayoutMeasurable.getParentData().
 */
public interface ParentDataNode {
    Object modifyParentData(ScreenDensity density, Object parentData);
}
