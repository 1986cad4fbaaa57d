// Stands in for the property map of Compose UI's SemanticsConfiguration (an androidx.collection MutableScatterMap; MutableScatterMap is its other name, above it).
package unnamed;

public final class PropertyMap extends MutableScatterMap {
}
