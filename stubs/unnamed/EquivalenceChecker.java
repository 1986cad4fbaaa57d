// Stands in for Compose runtime's SnapshotMutationPolicy (another name of MutationPolicy).
package unnamed;

public interface EquivalenceChecker extends MutationPolicy {
}
