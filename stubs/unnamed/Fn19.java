// Stands in for Kotlin's kotlin.jvm.functions.Function19.
package unnamed;

public interface Fn19 extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
