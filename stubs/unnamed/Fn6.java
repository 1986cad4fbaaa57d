// Stands in for Kotlin's kotlin.jvm.functions.Function6.
package unnamed;

public interface Fn6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
