package unnamed;

import android.content.Context;

/** Run on a background thread at start (kind 1): reads the sky-event and star catalogues into their caches. */
public final class StartupPrefetch implements Runnable {
    private final Context context;
    private final byte kind;

    public StartupPrefetch(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        LocationProvider.INSTANCE.get(context);
        SettingsStore.INSTANCE.load(context);
    }
}
