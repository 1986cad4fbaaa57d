// Stands in for Glance's androidx.glance.appwidget.GlanceAppWidget: a kind of home-screen widget whose content is composed.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.glance.session.SessionWorker;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's widget class (not in these files) gives the content; update runs the widget's session
 * (SessionWorker) in this process, updateAll that of every widget placed from a receiver whose
 * provider this is (the receivers the GlanceAppWidgetManager DataStore lists).
 */
public abstract class GlanceAppWidget {
    /** The DataStore of the receiver bookkeeping. */
    static final String MANAGER_STORE = "GlanceAppWidgetManager";

    /** provideGlance: the content of widget appWidgetId, a composable of (composer, changed). */
    public abstract kotlin.jvm.functions.Function2 provideContent(Context context, int appWidgetId);

    public static String sessionKey(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }

    /** Composes the widget's content again (opening its session the first time) and posts it. */
    public final void update(Context context, int appWidgetId) {
        String key = sessionKey(appWidgetId);
        synchronized (GlanceSessionManager.INSTANCE) {
            if (GlanceSessionManager.INSTANCE.sessions.get(key) == null) {
                GlanceSessionManager.INSTANCE.sessions.put(key, new AppWidgetSession(this, context, appWidgetId));
            }
        }
        new SessionWorker(context, key).doWork();
    }

    /** Closes the widget's session (the widget was removed). */
    public final void deleted(Context context, int appWidgetId) {
        AppWidgetSession session;
        synchronized (GlanceSessionManager.INSTANCE) {
            session = (AppWidgetSession) GlanceSessionManager.INSTANCE.sessions.remove(sessionKey(appWidgetId));
        }
        if (session != null) {
            new Handler(Looper.getMainLooper()).post(session::close);
        }
    }

    /**
     * Updates every placed widget of this provider. Runs on a background thread (it reads the
     * bookkeeping DataStore, and drops from it the receivers the app no longer has).
     */
    public final void updateAll(Context context) {
        DataStoreImpl store = DataStoreImpl.preferences(context, MANAGER_STORE);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Set<String> installed = new LinkedHashSet<>();
        for (android.appwidget.AppWidgetProviderInfo info : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            installed.add(info.provider.getClassName());
        }
        MutablePreferences preferences = (MutablePreferences) store.edit(new CalendarSyncLambda(installed, null, (byte) 3));
        Set<?> receivers = (Set<?>) preferences.get(GlanceWidgetManagerKeys.RECEIVERS_KEY);
        if (receivers == null) {
            return;
        }
        String provider = getClass().getCanonicalName();
        for (Object receiver : receivers) {
            String name = (String) receiver;
            if (provider != null && provider.equals(preferences.get(PreferenceKeyFactory.keyFor(name)))) {
                for (int id : manager.getAppWidgetIds(new ComponentName(context.getPackageName(), name))) {
                    update(context, id);
                }
            }
        }
    }
}
