package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The star catalogue from assets/stars.json (a list of StarEntry), loaded once per process and kept
 * in cached. The sky view knows it as SkyDataSource and its snapshot job as SkyConfig.
 */
public final class SettingsStore implements SkyConfig, SkyDataSource {
    public static volatile SettingsStore cached;
    public static final Loader INSTANCE = new Loader();

    public final List stars;

    public SettingsStore(List stars) {
        this.stars = stars;
    }

    /**
     * The one SkyTypefaceLoader that loads and caches the star and sky-event catalogues; its loads are
     * once-only only when every caller goes through the same instance.
     */
    static SkyTypefaceLoader skyLoader() {
        SkyTypefaceLoader loader = SkyTypefaceLoader.instance;
        if (loader == null) {
            synchronized (SkyTypefaceLoader.class) {
                loader = SkyTypefaceLoader.instance;
                if (loader == null) {
                    loader = new SkyTypefaceLoader((byte) 25);
                    SkyTypefaceLoader.instance = loader;
                }
            }
        }
        return loader;
    }

    public static final class Loader {
        Loader() {
        }

        /** The catalogue, read from the assets on the first call (SkyTypefaceLoader.getStars). */
        public SettingsStore load(Context context) {
            return skyLoader().getStars(context);
        }
    }
}
