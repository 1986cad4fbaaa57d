package unnamed;

/**
 * The text of a saved chart's menu row that depends on the chart (kind 3: "Save to <contact>'s card",
 * for a chart linked to a contact; its action is OpenSlot).
 */
public final class TextSlot implements Function2 {
    public final byte kind;
    public final ChartData item;

    public TextSlot(ChartData item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String contact = item.j != null ? item.j : "the contact";
            MaterialText.text("Save to " + contact + "'s card", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
