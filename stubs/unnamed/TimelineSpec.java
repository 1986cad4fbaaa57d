// Stands in for Compose animation-core's VectorizedAnimationSpec (another name of Effect).
package unnamed;

public interface TimelineSpec extends Effect {
}
