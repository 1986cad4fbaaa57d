/*
 * Handles a broadcast by calling goAsync, then hands the intent, context and pending result to a
 * MoonAlertTask running on a new thread.
 */
package com.caldato.planetaryhours.sky;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MoonAlertTask;

public final class MoonAlertReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        PendingResult pending = goAsync();
        new Thread(new MoonAlertTask(intent, context, pending, (byte) 2)).start();
    }
}
