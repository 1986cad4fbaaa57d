// Stands in for Compose UI's TextUnitKt sp helper (a merged facade).
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    /** Glance (widget content): GlanceModifier.width(dp), from the empty modifier (GlanceSizeModifiers.width). */
    public static Modifier width(float width) {
        return GlanceSizeModifiers.width(width);
    }

    /** Compose foundation: Spacer(modifier) (BlankLayout has the body). */
    public static void spacer(Composer composer, UiModifier modifier) {
        BlankLayout.place(modifier, composer, 0);
    }
}
