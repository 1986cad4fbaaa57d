// Stands in for Compose UI's androidx.compose.ui.draw.DrawResult.
package unnamed;

/** The draw block a draw cache built: invoked with the LayoutDrawScope at each draw. */
public final class CachedDraw {
    public final Function1 block;

    public CachedDraw(Function1 block) {
        this.block = block;
    }
}
