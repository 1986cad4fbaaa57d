// Stands in for Compose animation-core's FiniteAnimationSpec (another name of AnimSpec; Material3's motion scheme gives them).
package unnamed;

public interface MotionSpec extends AnimSpec {
}
