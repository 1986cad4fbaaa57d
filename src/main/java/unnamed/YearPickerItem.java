/*
 * Renders one cell of a year grid: the item index is turned into a year offset from the range's
 * first year, formatted for the picker locale, and compared with the selected and current years. A
 * click action that reports the year to onYearSelected is remembered per year, and an
 * accessibility description is formatted from a string resource with the year text.
 */
package unnamed;

import com.caldato.planetaryhours.R;

import java.util.Arrays;

public final class YearPickerItem implements IndexedComposable {
    public final IntRange yearRange;

    public final CalendarLocale locale;

    public final int selectedYear;

    public final int currentYear;

    public final Callback onYearSelected;

    public final PickerState calendarState;

    public final PickerColors colors;

    public YearPickerItem(IntRange yearRange, CalendarLocale locale, int selectedYear, int currentYear, Callback onYearSelected, PickerState calendarState, PickerColors colors) {
        this.yearRange = yearRange;
        this.locale = locale;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearSelected = onYearSelected;
        this.calendarState = calendarState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        GridItemScope itemScope = (GridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller supplied no change bits for the index, they are set here: 32 if the
        // index differs from the last pass, 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // The cell is skipped only when the masked bits equal 144, that is the index is unchanged,
        // bit 128 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // Index 0 with a range starting at 1900 gives 1900, and index 25 gives 1925.
            int year = index + yearRange.first;
            String yearText = IntegerFormatter.formatInteger(year, this.locale.platformLocale, 7);
            float width = LayoutSupport.yearItemWidth;
            float height = LayoutSupport.yearItemHeight;
            Modifier itemModifier = SizeModifiers.size(ModifierRoot.empty, width, height);
            boolean selected = year == selectedYear;
            boolean current = year == currentYear;
            Callback onYearSelected = this.onYearSelected;
            // The non-short-circuit | runs both checks, so the click action is rebuilt when either
            // the callback instance or the year changes.
            boolean clickChanged = composer.changedInstance(onYearSelected) | composer.changedInt(year);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerSentinel.empty) {
                clickAction = new YearClickAction(onYearSelected, year, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            Action onClick = (Action) clickAction;
            // Throws NullPointerException here if no picker state was passed.
            calendarState.getClass();
            // The description is the resource text with the formatted year inserted as its single
            // argument.
            YearPicker.yearItem(yearText, itemModifier, selected, current, onClick,
                    String.format(ViewTreeSavedState.string(R.string.m3c_date_picker_navigate_to_year_description, composer),
                    Arrays.copyOf(new Object[]{yearText}, 1)), colors, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
