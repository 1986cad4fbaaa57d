// Stands in for Compose UI's androidx.compose.ui.graphics.ImageBitmap.
package unnamed;

/** An image to draw: the android bitmap behind it. */
public interface VectorImage {
    android.graphics.Bitmap asBitmap();
}
