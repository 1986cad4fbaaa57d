// Stands in for Kotlin's kotlin.jvm.functions.Function15.
package unnamed;

public interface Fn15 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
