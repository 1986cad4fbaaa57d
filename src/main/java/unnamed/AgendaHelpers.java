package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The calendar export, run once calendar access is granted. */
public final class AgendaHelpers {
    private AgendaHelpers() {
    }

    /**
     * Writes the CalendarEvent items into the "Astro Transits" calendar off the main thread
     * (CalendarSyncLambda kind 0). The SyncResult goes to resultState; a failure puts its message in
     * messageState and opens the dialog, as a refused permission does.
     */
    public static void requestCalendarPermission(List items, kotlinx.coroutines.CoroutineScope scope, MutableState resultState, MutableState messageState, MutableState dialogState, Context context) {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            try {
                // Kind 0 does its content-provider work without suspending, so the body returns the result.
                resultState.setValue(new CalendarSyncLambda(context, items, null, (byte) 0).invokeSuspend(Unit.INSTANCE));
                dialogState.setValue(Boolean.FALSE);
            } catch (Exception failure) {
                messageState.setValue(failure.getMessage());
                dialogState.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        });
    }
}
