// Stands in for Kotlin's kotlin.Unit (another name of Unit).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = Unit.INSTANCE;
    public static final kotlin.Unit instance = Unit.INSTANCE;
    public static final kotlin.Unit a = Unit.INSTANCE;

    private UnitValue() {
    }
}
