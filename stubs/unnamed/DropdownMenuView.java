// Stands in for Material3's androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu).
package unnamed;

public final class DropdownMenuView {
    private DropdownMenuView() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, ...,
     * content): a closed menu shows nothing; the open menu's popup waits for its screen's issue.
     */
    public static void show(boolean expanded, Action onDismissRequest, UiModifier modifier, Object offset, Object scrollState, Object properties,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        if (!expanded) {
            composer.startReplaceGroup(-1707190617);
            composer.endReplaceGroup(false);
            return;
        }
        throw new UnsupportedOperationException("gap");
    }
}
