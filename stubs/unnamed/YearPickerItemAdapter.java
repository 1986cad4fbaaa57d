// Stands in for Material3's DatePicker year-grid item lambda as SizedEmitter names it (YearPickerItem is the lambda).
package unnamed;

/** Hands each cell to a YearPickerItem made from the same captures. */
public final class YearPickerItemAdapter implements IndexedComposable {
    public final YearPickerItem item;

    public YearPickerItemAdapter(IntRange yearRange, CalendarLocale locale, int selectedYear, int currentYear, Function1 onYearSelected, PickerState selectableDates, PickerColors colors) {
        Callback callback = onYearSelected::invoke;
        this.item = new YearPickerItem(yearRange, locale, selectedYear, currentYear, callback, selectableDates, colors);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return item.invoke(scope, index, composer, changed);
    }
}
