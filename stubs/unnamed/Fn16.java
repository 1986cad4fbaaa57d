// Stands in for Kotlin's kotlin.jvm.functions.Function16.
package unnamed;

public interface Fn16 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
