// Stands in for Material3's DatePickerKt Year/Day cell composable as ContentLambda replays it (obfuscated holder).
package unnamed;

public final class y00 {
    private y00() {
    }

    /** The date picker cell: a later issue's. */
    public static void e(String text, boolean selected, wf0 onClick, boolean currentYear, boolean enabled, boolean focused,
            String description, fz colors, dh0 composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
