// Stands in for Glance's androidx.glance.layout.PaddingDimension: a padding in dp plus dimension resources.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PaddingDimension {
    public static final PaddingDimension ZERO = new PaddingDimension(0.0F, java.util.Collections.emptyList());

    public final float dp;
    /** Dimension resource ids whose sizes (in dp) are added to dp. */
    public final List resourceIds;

    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    /** The sum of this padding and other (for two padding modifiers on one view). */
    public final PaddingDimension plus(PaddingDimension other) {
        List ids = new ArrayList(resourceIds);
        ids.addAll(other.resourceIds);
        return new PaddingDimension(dp + other.dp, ids);
    }
}
