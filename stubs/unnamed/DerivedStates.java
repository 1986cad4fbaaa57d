// Stands in for Compose runtime's derivedStateOf.
package unnamed;

public final class DerivedStates {

    private DerivedStates() {
    }

    /** A state whose value is calculation's result, recomputed after state writes. */
    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedSnapshotState(calculation, null);
    }
}
