// Stands in for Compose UI's androidx.compose.ui.layout.Placeable (another name of PlacedContent).
package unnamed;

public abstract class PlacedItem extends LayoutItem {
}
