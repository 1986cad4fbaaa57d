package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

/** Tells the app's home-screen widgets that the saved place changed, so they redraw their hours. */
public final class PlaceChangeNotifier {
    private PlaceChangeNotifier() {
    }

    /** unused is always null at the one call site. */
    public static void notifyChanged(Context context, Object unused) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        String pkg = context.getPackageName();
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!pkg.equals(info.provider.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(info.provider);
            if (ids != null && ids.length > 0) {
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }
}
