// Stands in for Material3's DatePickerKt Year/Day cell composable as ContentLambda replays it.
package unnamed;

public final class DatePickerKt {
    private DatePickerKt() {
    }

    /** The date picker cell: no job reaches it. */
    public static void year(String text, boolean selected, Function0 onClick, boolean currentYear, boolean enabled, boolean focused,
            String description, PickerColors colors, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
