// Stands in for Glance's androidx.glance.layout.SizeModifiersKt, merged with the sp helper.
package unnamed;

public final class GlanceSizeModifiers {
    private GlanceSizeModifiers() {
    }

    /** GlanceModifier.fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(new WidthModifier(FillDimension.INSTANCE));
    }

    /** GlanceModifier.fillMaxSize(). */
    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(new WidthModifier(FillDimension.INSTANCE)).then(new HeightModifier(FillDimension.INSTANCE));
    }

    /** GlanceModifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new HeightModifier(new DpDimension(height)));
    }

    /** GlanceModifier.width(dp), from the empty modifier. */
    public static Modifier width(float width) {
        return new WidthModifier(new DpDimension(width));
    }

    /** sp. */
    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    /** Compose foundation: Spacer(modifier) (BlankLayout has the body). */
    public static void spacer(Composer composer, UiModifier modifier) {
        BlankLayout.place(modifier, composer, 0);
    }
}
