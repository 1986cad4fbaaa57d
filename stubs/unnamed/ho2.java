// Stands in for androidx.core.view's WindowInsetsCompat.BuilderImpl (WindowInsetsCompatBuilder extends it).
package unnamed;

public abstract class ho2 {
    /** The insets set per inset type. */
    public po0[] b;
    /** Further builder values, handed on by build() (their meaning is not known from the callers). */
    public Object c;
    public Object d;

    public ho2() {
    }

    /** Starts from insets; the subclass copies their platform form into its own builder. */
    public ho2(uo2 insets) {
    }

    /** Applies the per-type insets in b through the setters e to i. */
    public void a() {
        throw new UnsupportedOperationException("gap");
    }

    /** build(). */
    public abstract uo2 b();

    public abstract void e(po0 insets);

    public abstract void f(po0 insets);

    public abstract void g(po0 insets);

    public abstract void h(po0 insets);

    public abstract void i(po0 insets);
}
