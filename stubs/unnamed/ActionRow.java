// Stands in for Material3's androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem).
package unnamed;

public final class ActionRow {
    private ActionRow() {
    }

    /** DropdownMenuItem(text, onClick, modifier, ...): a row of an open dropdown menu, which waits for its screen's issue. */
    public static void addItem(kotlin.jvm.functions.Function2 text, Action onClick, UiModifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
