// Stands in for Compose UI's androidx.compose.ui.graphics.vector.ImageVector (VectorIcon, below it, is every one).
package unnamed;

public abstract class ImageVector {
    /** Intrinsic width in dp. */
    public abstract float getDefaultWidth();

    /** Intrinsic height in dp. */
    public abstract float getDefaultHeight();

    /** Draws the image scaled to the scope's size; a specified tint replaces the fill colours. */
    public abstract void draw(DrawSurface scope, long tint);
}
