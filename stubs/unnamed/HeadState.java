// Stands in for the type of StatePair.head (identity unclear; StatePair has no users).
package unnamed;

public final class HeadState {
}
