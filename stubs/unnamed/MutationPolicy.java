// Stands in for Compose runtime's SnapshotMutationPolicy: decides whether a new state value counts as a change.
package unnamed;

/**
 * The one policy type; EquivalencePolicy and EquivalenceChecker are its other names. A state
 * write whose new value is equivalent to the old one is dropped (no write observer runs).
 */
public interface MutationPolicy {
    boolean areEquivalent(Object a, Object b);
}
