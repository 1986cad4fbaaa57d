package unnamed;

/**
 * The fixed slots of the chart tab, by kind: the chart editor's (HoursScreen.BACK_ICON, g, h, i, k) 0 the back
 * button's glyph, 1 the save button's, 2 the title field's label, 3 the place search field's label,
 * 4 the reset button's glyph; the wheel settings' (Layouts.closeIcon) 5 the close button's glyph.
 */
public final class ChartSlots implements Function2 {
    public final byte kind;

    public ChartSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0:
                    ChartScreen.glyph(composer, "\u2190", "Back");
                    break;
                case 1:
                    ChartScreen.glyph(composer, "\u2713", "Save");
                    break;
                case 2:
                    ChartScreen.text(composer, "Title", null, 0L, 0, null, 1);
                    break;
                case 3:
                    ChartScreen.text(composer, "Search for a place", null, 0L, 0, null, 1);
                    break;
                case 4:
                    ChartScreen.glyph(composer, "\u21ba", "Use the inner chart's time and place");
                    break;
                default:
                    ChartScreen.glyph(composer, "\u2715", "Close");
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
