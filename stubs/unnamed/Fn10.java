// Stands in for Kotlin's kotlin.jvm.functions.Function10.
package unnamed;

public interface Fn10 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
