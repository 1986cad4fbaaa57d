// Stands in for Compose UI's androidx.compose.ui.node.LayoutModifierNode (another name of MeasureModifier).
package unnamed;

public interface LayoutModifier extends MeasureModifier {
    @Override
    Placeholder measure(LayoutFactory scope, Measurable measurable, long constraints);
}
