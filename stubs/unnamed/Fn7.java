// Stands in for Kotlin's kotlin.jvm.functions.Function7.
package unnamed;

public interface Fn7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
