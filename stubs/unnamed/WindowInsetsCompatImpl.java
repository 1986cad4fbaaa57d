// Stands in for androidx.core.view's WindowInsetsCompat.Impl (the per-API implementation behind a WindowInsetsCompat).
package unnamed;

public abstract class WindowInsetsCompatImpl {
    /** The insets a builder set per inset type, over those of the platform. */
    public CoreInsets[] overriddenInsets;
    /** The insets of the root view, when known. */
    public WindowInsetsCompat rootWindowInsets;

    public void v(CoreInsets[] insetsByType) {
        this.overriddenInsets = insetsByType;
    }

    public void u(WindowInsetsCompat root) {
        this.rootWindowInsets = root;
    }

    /** Takes the builder's field c (its meaning is not known from the callers). */
    public void z(Object value) {
        throw new UnsupportedOperationException("gap");
    }

    /** Takes the builder's field d (its meaning is not known from the callers). */
    public void A(Object value) {
        throw new UnsupportedOperationException("gap");
    }

    public abstract WindowInsetsCompat consumeDisplayCutout();

    public abstract DisplayCutoutCompat getDisplayCutout();
}
