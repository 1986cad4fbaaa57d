// Stands in for Kotlin's kotlin.jvm.functions.Function11.
package unnamed;

public interface Fn11 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
