// Stands in for Kotlin's kotlin.Unit (another name of Unit).
package unnamed;

public final class UnitInstance {
    public static final kotlin.Unit UNIT = Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = Unit.INSTANCE;

    private UnitInstance() {
    }
}
