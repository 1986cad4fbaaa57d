package unnamed;

/**
 * The text of a saved chart's "load into chart i" menu row (i = 1..4), e.g. "Load as chart 1 ·
 * Transits"; its action is ItemSlot.
 */
public final class PreviewSlot implements Function2 {
    public final int index;

    public PreviewSlot(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object type = AspectsViewModel.chartTypes.get(index);
            String label = type != null ? "Load as chart " + index + " \u00b7 " + type : "Load as chart " + index;
            MaterialText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
