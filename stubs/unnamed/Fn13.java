// Stands in for Kotlin's kotlin.jvm.functions.Function13.
package unnamed;

public interface Fn13 extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
