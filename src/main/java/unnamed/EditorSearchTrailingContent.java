/*
 * Reads extraState on each composition, so the button's glyph changes as soon as a search job is
 * stored or cleared. Its click handler is remembered across recompositions and rebuilt only when
 * the coroutine scope or the context changes.
 */
package unnamed;

import android.content.Context;

/**
 * The trailing slot of the chart editor's place search field (kind 0): a search button that runs the
 * same search as the keyboard (EditorSearchAction), shown as an ellipsis while a search runs.
 */
public final class EditorSearchTrailingContent implements Function2 {
    public final byte kind;
    public final kotlinx.coroutines.CoroutineScope preferences;
    public final MutableState extraState;
    public final MutableState nameState;
    public final MutableState statusState;
    public final MutableState listState;
    public final Context context;

    public EditorSearchTrailingContent(byte kind, kotlinx.coroutines.CoroutineScope preferences, MutableState extraState, MutableState nameState, MutableState statusState, MutableState listState, Context context) {
        this.kind = kind;
        this.preferences = preferences;
        this.extraState = extraState;
        this.nameState = nameState;
        this.statusState = statusState;
        this.listState = listState;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body when the change flags say the caller's inputs are unchanged and the
        // composer allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean searching = extraState.getValue() != null;
            // The non-short-circuit | makes both changed calls run every time; each one reads a
            // slot, and skipping one would shift the slots that follow.
            boolean keys = composer.changed(preferences) | composer.changed(context);
            Object onSearch = composer.rememberedValue();
            // EMPTY means nothing is stored yet, as on the first composition.
            if (keys || onSearch == Composer.EMPTY) {
                onSearch = new EditorSearchAction((byte) 0, preferences, nameState, extraState, statusState, listState, context);
                composer.updateRememberedValue(onSearch);
            }
            ChartScreen.glyphButton(composer, (Function0) onSearch, searching ? "\u2026" : "\u2315", "Search");
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
