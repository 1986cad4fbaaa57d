// Stands in for the parameter type of SkyTypefaceLoader.onItemChanged (identity unclear; nothing calls it).
package unnamed;

public final class ItemNode {
}
