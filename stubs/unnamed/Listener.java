// Stands in for the type of RequestState.listener (identity unclear; RequestState has no users).
package unnamed;

public final class Listener {
}
