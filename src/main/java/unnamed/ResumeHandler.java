package unnamed;

import android.content.Context;

/**
 * The ON_RESUME callback of the Moon alerts card (kind 13): re-reads whether notifications are
 * allowed and books the next alert.
 */
public final class ResumeHandler implements Action {
    public final Context context;
    public final MutableValue notificationsAllowed;
    public final MutableValue nextAlert;
    public final byte kind;

    public ResumeHandler(Context context, MutableValue notificationsAllowed, MutableValue nextAlert, byte kind) {
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
        this.nextAlert = nextAlert;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MoonScreens.refreshAlertState(context, notificationsAllowed, nextAlert);
        return kotlin.Unit.INSTANCE;
    }
}
