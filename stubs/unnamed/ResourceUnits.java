// Stands in for Glance's PaddingDimension resource sum: the dimension resources of a padding, in dp.
package unnamed;

import android.content.res.Resources;
import java.util.List;

public final class ResourceUnits {
    private ResourceUnits() {
    }

    public static float resolveDp(List resourceIds, Resources resources) {
        return SolarUtils.INSTANCE.sumDimensionsDp(resourceIds, resources);
    }
}
