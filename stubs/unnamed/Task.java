// Stands in for the type of RequestState.source (identity unclear; RequestState has no users).
package unnamed;

public final class Task {
}
