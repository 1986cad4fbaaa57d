// Stands in for androidx.window.layout.util's DensityCompatHelper (DensityProvider, its other name, extends it).
package unnamed;

import android.content.Context;

public interface DensitySource {
    float density(Context context);
}
