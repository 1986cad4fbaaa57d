// Stands in for Glance's androidx.glance.session.SessionWorker: the work that runs one widget session.
package androidx.glance.session;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import unnamed.CalendarSyncLambda;
import unnamed.AppWidgetSession;
import unnamed.GlanceSessionManager;

/**
 * Runs in this process: it looks its session up under the sessions' lock (the
 * getSession body, CalendarSyncLambda kind 5) and runs it on the main thread, where compositions
 * live. A session that was closed meanwhile is not run.
 */
public class SessionWorker {
    private final Context context;
    /** The session key. */
    public final String q;

    public SessionWorker(Context context, String key) {
        this.context = context.getApplicationContext();
        this.q = key;
    }

    public void doWork() {
        AppWidgetSession session;
        synchronized (GlanceSessionManager.INSTANCE) {
            session = (AppWidgetSession) new CalendarSyncLambda(this, null, (byte) 5).invoke(GlanceSessionManager.INSTANCE, null);
        }
        if (session == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            session.run();
        } else {
            new Handler(Looper.getMainLooper()).post(session::run);
        }
    }
}
