/*
 * This composes the Search button in the place field's trailing slot. The button's SearchAction is
 * kept in the composer's remembered slot. The action is rebuilt only when the coroutine scope or
 * the context changes, or when the slot is still empty. Reading the searching state during
 * composition means that a change to it recomposes this slot. That changes both the label and
 * whether the button is enabled.
 */
package unnamed;

import android.content.Context;

/**
 * Kind 1: the trailing slot of the Location page's place field, a Search button that runs the same
 * search as the keyboard action (SearchAction), disabled while a search runs.
 */
public final class SearchTrailingContent implements Function2 {
    public final byte kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState searching;
    public final MutableState query;
    public final MutableState status;
    public final MutableState places;
    public final Context context;

    public SearchTrailingContent(byte kind, kotlinx.coroutines.CoroutineScope scope, ComposeState searching, ComposeState query, ComposeState status, ComposeState places,
            Context context) {
        this.kind = kind;
        this.scope = scope;
        this.searching = (MutableState) searching;
        this.query = (MutableState) query;
        this.status = (MutableState) status;
        this.places = (MutableState) places;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        // This read subscribes the slot to the searching state, so the button is enabled again
        // once the task clears it.
        boolean busy = (Boolean) searching.getValue();
        // The non-short-circuit | makes both changed() calls run every time, which keeps the
        // composer's slot reads in the same order on each pass.
        boolean changed = composer.changed(scope) | composer.changed(context);
        Object search = composer.rememberedValue();
        // The query, searching, status and places states are not part of this check, so a
        // remembered action keeps the state objects it was first built with.
        if (changed || search == Composer.EMPTY) {
            search = new SearchAction(kind, scope, (ComposeState) query, (ComposeState) searching, (ComposeState) status, (ComposeState) places, context);
            composer.updateRememberedValue(search);
        }
        SearchAction action = (SearchAction) search;
        // The label lambda captures busy from this composition. For example, if busy is true it
        // shows "Searching…", and otherwise it shows "Search".
        ComposeContent label = Composables.composableLambda(-1506862081, (Function3) (rowScope, labelComposer, labelChanged) -> {
            HomeScreenState.text((Composer) labelComposer, busy ? "Searching\u2026" : "Search", null, 0L, 0L, null, null, 1);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The click passes null as the keyboard scope, because SearchAction's invoke ignores its
        // argument. The button is enabled only while busy is false.
        Buttons.textButton((Action) () -> action.invoke(null), null, !busy, null, null, null, label, composer, 0, 506);
        return kotlin.Unit.INSTANCE;
    }
}
