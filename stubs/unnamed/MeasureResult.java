// Stands in for Compose UI's androidx.compose.ui.layout.MeasureResult.
package unnamed;

import java.util.Map;

/**
 * A measured size, its alignment lines and the block that places the children. Placeholder,
 * LayoutResult is its other name, below it; LayoutFactory.createLayout
 * makes LayoutResult values.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Alignment lines (StateHolder keys) to their positions. */
    Map getAlignmentLines();

    /** Runs the placement block. */
    void placeChildren();
}
