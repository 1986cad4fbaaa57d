// Stands in for Compose runtime's State: a value that can be read, and whose reads the current snapshot observes.
package unnamed;

/**
 * The one State type. Its other names (State, AnimatedState, DerivedState, ComposeStateHolder) are
 * its supertypes, so every state is every one of them.
 */
public interface ReadableState extends State, AnimatedState, DerivedState, ComposeStateHolder {
    @Override
    Object getValue();
}
