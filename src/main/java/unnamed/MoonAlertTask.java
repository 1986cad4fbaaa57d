package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;

/** The Moon-alert broadcast's work, run on its own thread (kind 2, the one used). */
public final class MoonAlertTask implements Runnable {
    public final Intent intent;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final byte kind;

    public MoonAlertTask(Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult, byte kind) {
        this.intent = intent;
        this.context = context;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    /** Posts the alert that is due, books the one after it, then lets the broadcast finish. */
    @Override
    public void run() {
        try {
            InsetsMode.showDueMoonAlert(context);
            InsetsMode.scheduleNextMoonAlert(context, Instant.now());
        } finally {
            // goAsync() gives null when onReceive is called outside a real broadcast.
            if (pendingResult != null) {
                pendingResult.finish();
            }
        }
    }
}
