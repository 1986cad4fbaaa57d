// Stands in for Kotlin's kotlin.jvm.functions.Function20.
package unnamed;

public interface Fn20 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
