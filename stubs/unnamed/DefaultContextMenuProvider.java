// Stands in for Compose foundation's default text context-menu dropdown provider (read from SolarUtils.SettingsContent).
package unnamed;

public final class DefaultContextMenuProvider {
    private DefaultContextMenuProvider() {
    }

    /** Provides the default dropdown menu provider (TextContextMenuLocals.LOCAL_TEXT_CONTEXT_MENU_DROPDOWN_PROVIDER) around content laid out in modifier. */
    public static void provideDefaultPlatformTextContextMenuProviders(ChainableModifier modifier, ComposeContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
