// Stands in for Compose foundation's androidx.compose.foundation.text.selection.OffsetProvider (where a cursor handle points).
package unnamed;

public interface ShapeHolder {
    /** provide: the position, a packed Offset. */
    long provideOffset();
}
