// Stands in for Kotlin's kotlin.jvm.functions.Function14.
package unnamed;

public interface Fn14 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
