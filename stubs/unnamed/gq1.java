// Stands in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (a captured mutable variable).
package unnamed;

public final class gq1 {
    public boolean e;
}
