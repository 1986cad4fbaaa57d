// Stands in for Compose UI's androidx.compose.ui.unit.LayoutDirection.
package unnamed;

/** The one layout-direction enum; LayoutDirectionValue, Direction, HorizontalDirection and ReadingDirection are its other names. */
public enum LayoutDirection implements LayoutDirectionValue, Direction, HorizontalDirection, ReadingDirection {
    Ltr,
    Rtl
}
