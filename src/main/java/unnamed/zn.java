package unnamed;

import android.content.Context;

/**
 * The trailing slot of the chart editor's place search field (kind 0): a search button that runs the
 * same search as the keyboard (yn), shown as an ellipsis while a search runs.
 */
public final class zn implements Function2 {
    public final byte kind;
    public final Preferences2 preferences;
    public final x91 extraState;
    public final x91 nameState;
    public final x91 statusState;
    public final x91 listState;
    public final Context context;

    public zn(byte kind, Preferences2 preferences, x91 extraState, x91 nameState, x91 statusState, x91 listState, Context context) {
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
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean searching = extraState.getValue() != null;
            boolean keys = composer.changed(preferences) | composer.changed(context);
            Object onSearch = composer.rememberedValue();
            if (keys || onSearch == Composer.EMPTY) {
                onSearch = new yn((byte) 0, preferences, nameState, extraState, statusState, listState, context);
                composer.updateRememberedValue(onSearch);
            }
            ChartScreen.glyphButton(composer, (wf0) onSearch, searching ? "\u2026" : "\u2315", "Search");
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
