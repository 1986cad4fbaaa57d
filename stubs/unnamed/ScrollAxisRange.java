// Stands in for Compose UI's androidx.compose.ui.semantics.ScrollAxisRange.
package unnamed;

/** a gives the scroll value, b the largest value, c whether scrolling is reversed. */
public final class ScrollAxisRange {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.jvm.functions.Function0 b;
    public final boolean c;

    public ScrollAxisRange(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + a.invoke() + ", maxValue=" + b.invoke() + ", reverseScrolling=" + c + ')';
    }
}
