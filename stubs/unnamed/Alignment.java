// Stands in for Material3's androidx.compose.material3.internal.MenuPosition.Horizontal (where a dropdown menu sits across its anchor).
package unnamed;

public interface Alignment {
    /** The menu's x offset for a menu of size (packed IntSize) in an anchor space of the given width. */
    int calculateOffset(Density density, long size, int space, LayoutDirection layoutDirection);
}
