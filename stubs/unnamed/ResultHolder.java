// Stands in for Kotlin's kotlin.jvm.internal.Ref.LongRef (a captured mutable variable).
package unnamed;

public final class ResultHolder {
    public long value;
}
