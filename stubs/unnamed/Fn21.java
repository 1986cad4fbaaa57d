// Stands in for Kotlin's kotlin.jvm.functions.Function21.
package unnamed;

public interface Fn21 extends kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
