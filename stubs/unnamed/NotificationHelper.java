// Stands in for androidx.core's NotificationManagerCompat (another name of NotificationManagerCompat).
package unnamed;

import android.content.Context;

public final class NotificationHelper extends NotificationManagerCompat {
    public NotificationHelper(Context context) {
        super(context);
    }
}
