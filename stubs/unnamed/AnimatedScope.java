// Stands in for Compose animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility's content.
package unnamed;

/** VisibilityScope implements it. */
public interface AnimatedScope {
}
