// Stands in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (a captured mutable variable).
package unnamed;

public final class BooleanRef {
    public boolean element;
}
