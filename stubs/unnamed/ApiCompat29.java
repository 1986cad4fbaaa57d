// Stands in for androidx.core's NotificationCompatBuilder API 29 calls.
package unnamed;

import android.app.Notification;

public final class ApiCompat29 {
    private ApiCompat29() {
    }

    /** The system may add its own contextual actions (the builder's default). */
    public static void applyBadge(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    /** No bubble. */
    public static void applyTimeout(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
