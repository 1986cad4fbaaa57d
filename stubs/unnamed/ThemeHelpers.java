// Stands in for Material3's androidx.compose.material3.MaterialThemeKt.MaterialTheme.
package unnamed;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): provides the scheme, the typography
     * (null: the current one), the selection colours and bodyLarge as the text style, then runs content with
     * its changed flags (bits 10 to 12 of changed).
     */
    public static void applyTheme(ColorSchemeHolder colorScheme, Object shapes, Typography typography,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2127166334);
        Typography type = typography != null ? typography : Typography.current(composer);
        // The text selection colours follow the scheme: primary handles over primary at 40%.
        TextSelectionColors selection = new TextSelectionColors(colorScheme.primary, Color.withAlpha(0.4F, colorScheme.primary));
        ProvidedValue[] values = {ColorTokens.LOCAL_SCHEME.provides(colorScheme), Typography.LOCAL.provides(type),
                TypographyLocals.LOCAL.provides(selection)};
        int contentChanged = (changed >> 9) & 14;
        composer.provide(values, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            MaterialText.provideTextStyle(type.bodyLarge, content, (Composer) c, contentChanged);
            return kotlin.Unit.INSTANCE;
        }, contentChanged);
        composer.endReplaceGroup(false);
    }
}
