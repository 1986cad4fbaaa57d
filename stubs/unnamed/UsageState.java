// Stands in for Compose UI's androidx.compose.ui.node.LayoutNode.UsageByParent.
package unnamed;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
