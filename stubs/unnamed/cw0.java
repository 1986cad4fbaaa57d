// Stands in for Compose foundation's androidx.compose.foundation.lazy.grid.LazyGridInterval (a run of grid items: their span and their content).
package unnamed;

public final class cw0 {
    public final Object span;
    /** The item content: (LazyGridItemScope, index, composer, changed). */
    public final ss item;

    public cw0(Object span, ss item) {
        this.span = span;
        this.item = item;
    }
}
