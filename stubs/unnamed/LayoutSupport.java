// Stands in for a merged facade: Compose foundation's ScrollKt (verticalScroll, rememberScrollState) and Material3's date-picker year cell size tokens.
package unnamed;

public final class LayoutSupport {
    /** DatePickerModalTokens.SelectionYearContainerWidth, in dp. */
    public static final float yearItemWidth = 72.0F;
    /** DatePickerModalTokens.SelectionYearContainerHeight, in dp. */
    public static final float yearItemHeight = 36.0F;
    private static final int KEY = -1464256199;

    private LayoutSupport() {
    }

    /** rememberScrollState(): a ScrollPosition at 0, made on the first pass and kept. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        composer.startReplaceGroup(KEY);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollPosition(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollPosition) state;
    }

    /** verticalScroll(state, enabled). */
    public static Modifier verticalScroll(UiModifier modifier, ScrollPosition state, boolean enabled) {
        return ScrollPosition.scroll(modifier, state, enabled, true);
    }
}
