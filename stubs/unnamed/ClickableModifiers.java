// Stands in for Compose foundation's androidx.compose.foundation.ClickableKt (Modifier.clickable).
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /**
     * clickable$default(enabled, onClickLabel, role, onClick): bits 1, 2 and 4 of mask leave enabled
     * (true), onClickLabel and role (none) at their defaults. ChartNodeElement is
     * the element.
     */
    public static Modifier applyClickable(UiModifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        Function0 click = onClick instanceof Function0 ? (Function0) onClick : onClick::invoke;
        return ((Modifier) modifier).then(new ChartNodeElement(null, null, true, resolvedEnabled, label, null, click));
    }
}
