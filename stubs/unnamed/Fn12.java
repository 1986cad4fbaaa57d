// Stands in for Kotlin's kotlin.jvm.functions.Function12.
package unnamed;

public interface Fn12 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
