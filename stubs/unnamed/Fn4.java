// Stands in for Kotlin's kotlin.jvm.functions.Function4.
package unnamed;

public interface Fn4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
