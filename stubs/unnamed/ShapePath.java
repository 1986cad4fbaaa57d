// Stands in for Compose UI's androidx.compose.ui.graphics.Path.
package unnamed;

/** A path; every one is a PathHolder over an android.graphics.Path. */
public interface ShapePath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
