// Stands in for Compose UI's androidx.compose.ui.draw.BuildDrawCacheParams.
package unnamed;

/** What a draw cache is built for: the node's density, size (packed Size) and layout direction. */
public interface DrawCacheParams {
    ScreenDensity getDensity();

    long getSize();

    ReadingDirection getLayoutDirection();
}
