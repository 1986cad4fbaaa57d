// Stands in for Material3's DatePickerKt private Year composable (one cell of the year grid).
package unnamed;

public final class YearPicker {
    private YearPicker() {
    }

    /** Year(text, modifier, selected, currentYear, onClick, description, colors): no job reaches it. */
    public static void yearItem(String text, UiModifier modifier, boolean selected, boolean currentYear, Action onClick, String description,
            PickerColors colors, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
