package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * The chart editor's place search (kind 0), run by the keyboard's search action (as a Function1 of
 * the KeyboardActionScope) and by the search button (as a Function0): an earlier search still
 * running (extraState holds its job) is cancelled, the results are cleared, and a ChartPlaceSearch
 * for the trimmed text starts in the editor's scope. statusState says what happens.
 */
public final class EditorSearchAction implements Function1, Function0 {
    public final byte kind;
    public final kotlinx.coroutines.CoroutineScope preferences;
    public final MutableState nameState;
    public final MutableState extraState;
    public final MutableState statusState;
    public final MutableState listState;
    public final Context context;

    public EditorSearchAction(byte kind, kotlinx.coroutines.CoroutineScope preferences, MutableState nameState, MutableState extraState, MutableState statusState, MutableState listState, Context context) {
        this.kind = kind;
        this.preferences = preferences;
        this.nameState = nameState;
        this.extraState = extraState;
        this.statusState = statusState;
        this.listState = listState;
        this.context = context;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        return invoke();
    }

    @Override
    public Object invoke() {
        String query = ((String) nameState.getValue()).trim();
        Object running = extraState.getValue();
        if (running != null) {
            ((kotlinx.coroutines.Job) running).cancel(null);
            extraState.setValue(null);
        }
        listState.setValue(Collections.emptyList());
        if (query.isEmpty()) {
            statusState.setValue("Type a place to search for.");
            return kotlin.Unit.INSTANCE;
        }
        statusState.setValue("Searching\u2026");
        extraState.setValue(Closeables.launch(preferences, null, new ChartPlaceSearch(context, query, statusState, listState, extraState, null), 1));
        return kotlin.Unit.INSTANCE;
    }
}
