// Stands in for the companion object type of LocalDefaults.KEY (read only to initialise its holder).
package unnamed;

public final class CompositionKey {
}
