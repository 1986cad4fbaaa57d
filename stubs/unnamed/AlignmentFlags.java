// Stands in for Compose UI's androidx.compose.ui.node.AlignmentLines (of a layout node).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The alignment lines of a layout node's last measure result and who asked for them. */
public final class AlignmentFlags {
    public boolean dirtyForMeasure;
    public boolean usedInMeasure;
    public boolean needsLayout;
    /** StateHolder (alignment line) to position in the node. */
    public final Map lines = new HashMap();
}
