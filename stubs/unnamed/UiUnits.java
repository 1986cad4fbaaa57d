// Stands in for Compose UI's TextUnitKt sp helpers (a merged facade; its Spacer member belongs to foundation).
package unnamed;

/** TextUnit packed in a long: the unit type in bits 32-39 (1 = sp, 2 = em, 0 = unspecified), the float bits below. */
public final class UiUnits {
    public static final long SP_TYPE = 0x100000000L;

    private UiUnits() {
    }

    public static long sp(int value) {
        return spOf((float) value);
    }

    public static long spOf(double value) {
        return SP_TYPE | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Compose foundation: Spacer(modifier) (BlankLayout has the body). */
    public static void spacer(Composer composer, UiModifier modifier) {
        BlankLayout.place(modifier, composer, 0);
    }
}
