// Stands in for Kotlin's kotlin.jvm.functions.Function9.
package unnamed;

public interface Fn9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
