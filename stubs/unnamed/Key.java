// Stands in for the identity key a Compose UI ModifierNodeElement (NodeElement) holds.
package unnamed;

/** Compared by identity. */
public class Key {
}
