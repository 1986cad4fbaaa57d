// Stands in for the type of StatePair.tail (identity unclear; StatePair has no users).
package unnamed;

public final class TailState {
}
