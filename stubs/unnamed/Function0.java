// Stands in for Kotlin's kotlin.jvm.functions.Function0.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
