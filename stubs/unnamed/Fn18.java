// Stands in for Kotlin's kotlin.jvm.functions.Function18.
package unnamed;

public interface Fn18 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
