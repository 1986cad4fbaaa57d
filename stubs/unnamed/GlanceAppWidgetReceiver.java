// Stands in for Glance's androidx.glance.appwidget.GlanceAppWidgetReceiver: the AppWidgetProvider of a Glance widget.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's receiver (not in these files) names its widget (e()). An update records the receiver
 * and its provider in the bookkeeping DataStore (off the main thread) and updates each widget.
 */
public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "glance-receiver");
        thread.setDaemon(true);
        return thread;
    });

    /** glanceAppWidget. */
    public abstract GlanceAppWidget e();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        GlanceAppWidget widget = e();
        String receiver = getClass().getName();
        String provider = widget.getClass().getCanonicalName();
        Context app = context.getApplicationContext();
        BroadcastReceiver.PendingResult pending = goAsync();
        BACKGROUND.execute(() -> {
            try {
                if (provider != null) {
                    DataStoreImpl.preferences(app, GlanceAppWidget.MANAGER_STORE).edit(new ChartSyncContinuation(receiver, provider, null));
                }
                for (int id : appWidgetIds) {
                    widget.update(app, id);
                }
            } finally {
                if (pending != null) {
                    pending.finish();
                }
            }
        });
    }

    /** A resized widget is laid out again for its new size. */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, android.os.Bundle options) {
        onUpdate(context, manager, new int[] {appWidgetId});
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        GlanceAppWidget widget = e();
        for (int id : appWidgetIds) {
            widget.deleted(context, id);
        }
    }
}
