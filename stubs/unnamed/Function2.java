// Stands in for Kotlin's kotlin.jvm.functions.Function2.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
