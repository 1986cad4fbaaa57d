// Stands in for Material3's IconKt.Icon (IconView is the one).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
