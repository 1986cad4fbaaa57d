// Stands in for androidx.core's NotificationCompatBuilder API 36 call (promoted ongoing request).
package unnamed;

import android.app.Notification;

import java.lang.reflect.InvocationTargetException;

public final class ApiCompat36 {
    private ApiCompat36() {
    }

    /** Asks not to be promoted as an ongoing live update (API 36; reached by reflection, the SDK here is older). */
    public static void applyLiveUpdate(Notification.Builder builder) {
        try {
            Notification.Builder.class.getMethod("setRequestPromotedOngoing", boolean.class).invoke(builder, false);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
