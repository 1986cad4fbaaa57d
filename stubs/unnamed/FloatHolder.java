// Stands in for Kotlin's kotlin.jvm.internal.Ref.FloatRef (a captured mutable variable).
package unnamed;

public final class FloatHolder {
    public float value;
}
