// Stands in for Compose UI's androidx.compose.ui.unit.LayoutDirection.
package unnamed;

/** The one layout-direction enum; kt0, Direction, HorizontalDirection and ReadingDirection are its other names. */
public enum LayoutDirection implements kt0, Direction, HorizontalDirection, ReadingDirection {
    Ltr,
    Rtl
}
