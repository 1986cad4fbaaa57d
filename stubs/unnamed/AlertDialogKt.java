// Stands in for Material3's AlertDialog DialogPadding: the padding around a dialog's content.
package unnamed;

public final class AlertDialogKt {
    /** 24 dp on every side. */
    public static final PaddingValuesImpl DIALOG_PADDING = new PaddingValuesImpl(24.0F, 24.0F, 24.0F, 24.0F);

    private AlertDialogKt() {
    }
}
