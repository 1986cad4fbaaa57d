// Stands in for Compose foundation's text context-menu provider locals (read from SolarUtils.SettingsContent and IconSlot).
package unnamed;

/** Two CompositionLocals, null unless a composable provides them: a the dropdown menu provider, b the toolbar provider. */
public final class TextContextMenuLocals {
    public static final LocalKey LOCAL_TEXT_CONTEXT_MENU_DROPDOWN_PROVIDER = new LocalKey(() -> null);
    public static final LocalKey LOCAL_TEXT_CONTEXT_MENU_TOOLBAR_PROVIDER = new LocalKey(() -> null);

    private TextContextMenuLocals() {
    }
}
