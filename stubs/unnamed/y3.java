// Stands in for Material3's AlertDialog DialogPadding (obfuscated holder): the padding around a dialog's content.
package unnamed;

public final class y3 {
    /** 24 dp on every side. */
    public static final zg1 a = new zg1(24.0F, 24.0F, 24.0F, 24.0F);

    private y3() {
    }
}
