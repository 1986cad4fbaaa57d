package unnamed;

import android.content.Context;

/**
 * The result callback of the notification-permission request of the Moon alerts (kind 15):
 * whatever the answer, it re-reads whether notifications are allowed and books the next alert.
 */
public final class PermissionResultHandler implements ChartUpdate {
    public final Context context;
    public final MutableValue notificationsAllowed;
    public final MutableValue nextAlert;
    public final byte kind;

    public PermissionResultHandler(Context context, MutableValue notificationsAllowed, MutableValue nextAlert, byte kind) {
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
        this.nextAlert = nextAlert;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        MoonScreens.refreshAlertState(context, notificationsAllowed, nextAlert);
        return kotlin.Unit.INSTANCE;
    }
}
