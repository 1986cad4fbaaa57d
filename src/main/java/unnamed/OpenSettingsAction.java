/*
 * Opens the system page where this app's notifications can be turned on, reached from the warning
 * shown when Moon alerts cannot be posted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system's notification settings of this app (kind 0), from the Moon alerts' warning. */
public final class OpenSettingsAction implements Action {
    public final Context context;
    public final byte kind;

    public OpenSettingsAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The settings action needs EXTRA_APP_PACKAGE to know which app's page to show; the
        // context's own package name points it at this app.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // Without an Activity context, Android accepts the start only with FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
