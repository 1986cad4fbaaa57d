// Stands in for Compose animation-core's FiniteAnimationSpec<IntOffset> (another name of AnimSpec).
package unnamed;

public interface OffsetSpec extends AnimSpec {
}
