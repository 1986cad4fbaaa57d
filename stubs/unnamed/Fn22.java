// Stands in for Kotlin's kotlin.jvm.functions.Function22.
package unnamed;

public interface Fn22 extends kotlin.jvm.functions.Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
