// Stands in for Compose UI's androidx.compose.ui.graphics.AndroidPath_androidKt (Path()).
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static ShapePath create() {
        return new AndroidPath();
    }
}
