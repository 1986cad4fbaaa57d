package unnamed;

/** The fixed texts of a saved chart's menu rows (ContentComposable), as composable lambdas. */
public final class ContentSlots {
    /** For a chart linked to a contact: drop the link (SettingsSlot kind 0). */
    public static final ComposeContent SETTINGS_SECTION = new ComposeContent(-1131214531, false, new Label("Unlink contact"));
    /** For a chart with no contact: pick one to link (CloseSlot). */
    public static final ComposeContent CLOSE_SECTION = new ComposeContent(-1131214532, false, new Label("Link a contact\u2026"));
    /** Remove the chart from the saved list (ActionSlot). */
    public static final ComposeContent ACTION_SECTION = new ComposeContent(-1131214533, false, new Label("Delete"));
    /** Save a copy under a new name (SettingsSlot kind 1). */
    public static final ComposeContent FOOTER_SECTION = new ComposeContent(-1131214534, false, new Label("Duplicate"));

    private ContentSlots() {
    }

    /** One row text. */
    static final class Label implements Function2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
