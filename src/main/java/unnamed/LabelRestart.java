/*
 * Keeps one LabelWithDetail call's label, detail, extra content and masks so that the header row
 * can be composed again on its own.
 */
package unnamed;

/** Restart block of WidgetUtilsKt.LabelWithDetail: composes the header row again with the same arguments. */
public final class LabelRestart implements Function2 {
    public final String label;
    public final String detail;
    public final ComposableLambda extraContent;
    public final int changed;
    public final int defaults;

    public LabelRestart(String label, String detail, ComposableLambda extraContent, int changed, int defaults) {
        this.label = label;
        this.detail = detail;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 1 ORed in, while defaults is passed unchanged.
        WidgetUtilsKt.LabelWithDetail(label, detail, extraContent, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
