// Stands in for Kotlin's kotlin.Unit (its one value is kotlin.Unit.INSTANCE itself).
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;

    private Unit() {
    }
}
