// Stands in for the property map of Compose UI's SemanticsConfiguration (an androidx.collection MutableScatterMap; r91 is its other name, above it).
package unnamed;

public final class PropertyMap extends r91 {
}
