// Stands in for the marker interface on Compose UI's Placeable.PlacementScope (DrawableNode).
package unnamed;

public interface DrawModifier {
}
