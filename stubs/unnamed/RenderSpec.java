// Stands in for androidx.activity's SystemBarStyle: a bar's scrim for light and dark content, and how to tell which one shows.
package unnamed;

import android.content.res.Resources;

public final class RenderSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final Sampler detectDarkMode;

    public RenderSpec(int lightScrim, int darkScrim, Sampler detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** Whether the content under the bar is dark, as detectDarkMode reads it from the resources. */
    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
