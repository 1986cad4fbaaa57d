// Stands in for the argument of a one-parameter composable that ValueMapper kind 0 restarts (identity unclear; nothing makes one).
package unnamed;

public interface ContentBlock {
}
