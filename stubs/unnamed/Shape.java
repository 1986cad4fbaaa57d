// Stands in for Compose UI's androidx.compose.ui.graphics.Shape.
package unnamed;

/** A shape: its outline at a size (packed Size). ShapeSpec is its other name, below it; shapes implement ShapeSpec. */
public interface Shape {
    LayerOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
