// Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured mutable variable).
package unnamed;

public final class ObjectRef {
    public Object element;
}
