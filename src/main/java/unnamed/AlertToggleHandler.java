package unnamed;

import android.content.Context;

/**
 * The onCheckedChange of a Moon-alert switch: kind 0 New Moon, 1 Full Moon, 2 First and Last
 * Quarter. It copies the settings with that flag set to the switch's new value and saves them
 * (MoonScreens.saveAlertSettings asks for the notification permission and books the next alert).
 */
public final class AlertToggleHandler implements ChartUpdate {
    public final MutableValue settings;
    public final Context context;
    public final PermissionLauncher launcher;
    public final MutableValue notificationsAllowed;
    public final MutableValue nextAlert;
    public final byte kind;

    public AlertToggleHandler(MutableValue settings, Context context, PermissionLauncher launcher, MutableValue notificationsAllowed,
            MutableValue nextAlert, byte kind) {
        this.settings = settings;
        this.context = context;
        this.launcher = launcher;
        this.notificationsAllowed = notificationsAllowed;
        this.nextAlert = nextAlert;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        AlertSettings current = (AlertSettings) settings.getValue();
        AlertSettings next;
        switch (kind) {
            case 0:
                next = new MoonAlertSettings(on, current.fullMoon, current.quarters, current.lead);
                break;
            case 1:
                next = new MoonAlertSettings(current.newMoon, on, current.quarters, current.lead);
                break;
            case 2:
                next = new MoonAlertSettings(current.newMoon, current.fullMoon, on, current.lead);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        MoonScreens.saveAlertSettings(context, launcher, settings, notificationsAllowed, nextAlert, next);
        return kotlin.Unit.INSTANCE;
    }
}
