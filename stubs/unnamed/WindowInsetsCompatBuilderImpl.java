// Stands in for androidx.core.view's WindowInsetsCompat.BuilderImpl (WindowInsetsCompatBuilder extends it).
package unnamed;

public abstract class WindowInsetsCompatBuilderImpl {
    /** The insets set per inset type. */
    public CoreInsets[] b;
    /** Further builder values, handed on by build() (their meaning is not known from the callers). */
    public Object c;
    public Object d;

    public WindowInsetsCompatBuilderImpl() {
    }

    /** Starts from insets; the subclass copies their platform form into its own builder. */
    public WindowInsetsCompatBuilderImpl(WindowInsetsCompatValue insets) {
    }

    /** Applies the per-type insets in b through the setters e to i. */
    public void a() {
        throw new UnsupportedOperationException("gap");
    }

    /** build(). */
    public abstract WindowInsetsCompatValue b();

    public abstract void e(CoreInsets insets);

    public abstract void f(CoreInsets insets);

    public abstract void g(CoreInsets insets);

    public abstract void h(CoreInsets insets);

    public abstract void i(CoreInsets insets);
}
