// Stands in for Kotlin's kotlin.Unit (another name of Unit).
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
