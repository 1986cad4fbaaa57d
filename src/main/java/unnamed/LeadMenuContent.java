/*
 * Builds one menu item for each MoonAlertLead value, in declaration order, and marks the lead held
 * in settings with a check mark and the accent colour. Each item's click action is remembered per
 * lead. When clicked, it closes the menu, then saves a copy of the current settings with only the
 * lead replaced.
 */
package unnamed;

import android.content.Context;

/**
 * The content of the Moon alerts' "Notify me" menu: one item per lead time (MoonAlertLead), the
 * chosen one marked. Picking one saves the settings with that lead (MoonScreens.saveAlertSettings,
 * which books the next alert again) and closes the menu.
 */
public final class LeadMenuContent implements Function3 {
    public final Context context;
    public final PermissionLauncher launcher;
    public final MutableValue menuOpen;
    public final MutableValue settings;
    public final MutableValue notificationsAllowed;
    public final MutableValue nextAlert;

    public LeadMenuContent(Context context, PermissionLauncher launcher, MutableValue menuOpen, MutableValue settings, MutableValue notificationsAllowed,
            MutableValue nextAlert) {
        this.context = context;
        this.launcher = launcher;
        this.menuOpen = menuOpen;
        this.settings = settings;
        this.notificationsAllowed = notificationsAllowed;
        this.nextAlert = nextAlert;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The chosen lead is read once per composition; the settings are read again when an item
        // is clicked.
        MoonAlertLead chosen = ((AlertSettings) settings.getValue()).lead;
        // The replace group wraps the whole loop and is closed by end(false) after it.
        composer.startReplaceGroup(-1187309646);
        for (MoonAlertLead lead : MoonAlertLead.values()) {
            // Enum constants are unique, so == finds the chosen lead.
            boolean selected = lead == chosen;
            ComposeContent label = Composables.composableLambda(-1604497185, (Function2) (labelComposer, labelChanged) -> {
                HomeScreenState.text((Composer) labelComposer, selected ? "\u2713 " + lead.label : lead.label, null,
                        selected ? AppColors.accent : AppColors.onSurface, UiUnits.sp(15), selected ? FontWeight.medium : null, null, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // The click action is built again only when lead differs from the one remembered in
            // this slot, or when the slot is still empty; otherwise the stored action is reused.
            boolean changed = composer.changed(lead);
            Object pick = composer.rememberedValue();
            if (changed || pick == Composer.EMPTY) {
                pick = (Action) () -> {
                    // Reading the settings at click time keeps the new moon, full moon and
                    // quarters switches as they are then, not as they were when the action was
                    // built.
                    AlertSettings current = (AlertSettings) settings.getValue();
                    // The menu is closed before saving, so it closes even if saving fails.
                    menuOpen.setValue(Boolean.FALSE);
                    MoonScreens.saveAlertSettings(context, launcher, settings, notificationsAllowed, nextAlert,
                            new MoonAlertSettings(current.newMoon, current.fullMoon, current.quarters, lead));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(pick);
            }
            ActionRow.addItem(label, (Action) pick, null, false, null, null, composer, 6);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
