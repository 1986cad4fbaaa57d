// Stands in for the argument of a Compose UI modifier element (identity unclear; only a parameter type).
package unnamed;

public interface mq0 {
}
