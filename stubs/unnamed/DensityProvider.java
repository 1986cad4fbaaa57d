// Stands in for androidx.window.layout.util's DensityCompatHelper (another name of DensitySource; InsetsMode implements it).
package unnamed;

import android.content.Context;

public interface DensityProvider extends DensitySource {
    float getDensity(Context context);

    @Override
    default float density(Context context) {
        return getDensity(context);
    }
}
