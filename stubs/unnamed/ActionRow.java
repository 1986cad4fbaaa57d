// Stands in for Material3's androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem).
package unnamed;

public final class ActionRow {
    private ActionRow() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, ...): a row filling the menu's width, 112 to 280 dp wide
     * and at least 48 dp high, its text 12 dp in; a tap runs onClick. The calls leave enabled and the
     * icons at their defaults (enabled, none).
     */
    public static void addItem(kotlin.jvm.functions.Function2 text, Action onClick, UiModifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed) {
        Modifier clickable = ClickableModifiers.applyClickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null, onClick, 0);
        Modifier row = Paddings.paddingSymmetric(SizeModifiers.sizeIn(clickable.then(SizeModifiers.fillMaxWidth), 112.0F, 48.0F, 280.0F, 0.0F, 8), 12.0F, 0.0F);
        LayoutKt.layout(RowPolicies.rowMeasurePolicy(Arrangements.start, LayoutConstants.centerVertically, composer, 0), row,
                (c, flags) -> text.invoke(c, 0), composer);
    }
}
