package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Start-up work that runs in PlanetaryHoursApp.onCreate before the ephemeris is set up. */
public final class AppInitializer {

    /** Registers the "moon" channel that the moon-phase alerts post to. */
    public static void init(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null) return;
        NotificationChannel channel = new NotificationChannel("moon", "Moon alerts", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("New, Full and Quarter Moons, at the moments you chose.");
        nm.createNotificationChannel(channel);
    }
}
