// Stands in for androidx.core's NotificationManagerCompat (NotificationHelper, its other name, extends it).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    /** The system notification manager. */
    public final NotificationManager notificationManager;
    /** The same manager, under the name the moon screen reads. */
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.manager = this.notificationManager;
    }
}
