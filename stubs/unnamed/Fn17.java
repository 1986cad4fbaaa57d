// Stands in for Kotlin's kotlin.jvm.functions.Function17.
package unnamed;

public interface Fn17 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
