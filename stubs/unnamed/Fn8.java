// Stands in for Kotlin's kotlin.jvm.functions.Function8.
package unnamed;

public interface Fn8 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
