// Stands in for Kotlin's kotlin.jvm.functions.Function5.
package unnamed;

public interface Fn5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
