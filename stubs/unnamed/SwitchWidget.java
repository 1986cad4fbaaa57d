// Stands in for Material3's SwitchKt.Switch (another name of Switches).
package unnamed;

public final class SwitchWidget {
    private SwitchWidget() {
    }

    public static void show(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, UiModifier modifier, boolean thumbContent,
            SwitchColors colors, Composer composer, int changed) {
        Switches.switchControl(checked, onCheckedChange, modifier, thumbContent, colors, composer, changed);
    }
}
