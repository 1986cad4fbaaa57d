// Stands in for Compose foundation's androidx.compose.foundation.lazy.grid.LazyGridInterval (a run of grid items: their span and their content).
package unnamed;

public final class LazyGridInterval {
    public final Object span;
    /** The item content: (LazyGridItemScope, index, composer, changed). */
    public final ComposeContent item;

    public LazyGridInterval(Object span, ComposeContent item) {
        this.span = span;
        this.item = item;
    }
}
