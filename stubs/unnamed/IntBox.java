// Stands in for Kotlin's kotlin.jvm.internal.Ref.IntRef (a captured mutable variable).
package unnamed;

public final class IntBox {
    public int value;
}
