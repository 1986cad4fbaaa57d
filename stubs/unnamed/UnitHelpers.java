// Stands in for Compose UI's TextUnitKt sp helper (a merged facade).
package unnamed;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    /** Compose foundation: Spacer(modifier) (BlankLayout has the body). */
    public static void spacer(Composer composer, UiModifier modifier) {
        BlankLayout.place(modifier, composer, 0);
    }

    /** material-icons: the Icons.Filled.SwapHoriz cache (built by its first user). */
    public static VectorIcon swapIcon;
}
