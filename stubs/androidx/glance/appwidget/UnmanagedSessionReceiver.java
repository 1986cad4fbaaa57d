// Stands in for Glance's androidx.glance.appwidget.UnmanagedSessionReceiver: the receiver of clicks in widgets run outside a session worker.
package androidx.glance.appwidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

/**
 * b holds the unmanaged sessions by appWidgetId (Glance's runComposition), a is its lock. No widget
 * here runs unmanaged (every one has a SessionWorker), so b stays empty and nothing is sent here.
 */
public class UnmanagedSessionReceiver extends BroadcastReceiver {
    public static final Object a = new Object();
    public static final Map b = new HashMap();

    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("gap");
    }
}
