/*
 * A search is started from the current text of the place field, and the UI states are passed to a
 * PlaceSearchTask, which is launched in the page's coroutine scope. This call returns at once; the
 * task itself updates the searching, status and places states later.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 1: the keyboard's Search action of the Location page's place field; it starts a
 * PlaceSearchTask for the field's text in the page's scope.
 */
public final class SearchAction implements Callback {
    public final byte kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState query;
    public final MutableState searching;
    public final MutableState status;
    public final MutableState places;
    public final Context context;

    /**
     * Each ComposeState is cast to MutableState here, so a state of another type fails at
     * construction rather than when the search runs.
     */
    public SearchAction(byte kind, kotlinx.coroutines.CoroutineScope scope, ComposeState query, ComposeState searching, ComposeState status, ComposeState places, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.query = (MutableState) query;
        this.searching = (MutableState) searching;
        this.status = (MutableState) status;
        this.places = (MutableState) places;
        this.context = context;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        // Only kind 1 is handled; any other kind throws before a search can start.
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // The query state must hold a non-null String, or the cast or trim throws. Surrounding
        // spaces are dropped, so "  Oslo " searches for "Oslo".
        String text = ((String) query.getValue()).trim();
        // Each call launches its own task with no extra context. The last constructor argument is
        // null.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PlaceSearchTask(context, text, searching, status, places, null));
        return kotlin.Unit.INSTANCE;
    }
}
