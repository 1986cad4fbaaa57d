// Stands in for the ComponentCallbacks2 of Compose UI's AndroidGraphicsContext.
package unnamed;

import android.content.res.Configuration;

/** Memory callbacks; layers keep no caches here, so there is nothing to trim. */
public final class MemoryCallbacks implements android.content.ComponentCallbacks2 {
    public MemoryCallbacks() {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }
}
