package unnamed;

import android.content.Context;

/** The sky view's data: the star catalogue, loaded once per process (see SettingsStore). */
public interface SkyDataSource {
    Finder Companion = new Finder();

    final class Finder {
        Finder() {
        }

        public SkyDataSource getInstance(Context context) {
            return SettingsStore.INSTANCE.load(context);
        }
    }
}
