// Stands in for Compose runtime's derivedStateOf (another name of DerivedStates.derivedStateOf).
package unnamed;

public final class StateFactory {

    private StateFactory() {
    }

    public static Object derivedState(Function0 calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
