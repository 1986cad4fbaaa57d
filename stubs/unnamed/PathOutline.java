// Stands in for Compose UI's androidx.compose.ui.graphics.Outline.Generic.
package unnamed;

public final class PathOutline extends LayerOutline {
    public final PathHolder path;

    public PathOutline(PathHolder path) {
        this.path = path;
    }

    @Override
    public android.graphics.Path toPath() {
        return path.path;
    }
}
