// Stands in for Kotlin's kotlin.jvm.functions.Function1 (another name of Function1).
package unnamed;

public interface Callback extends Function1 {
}
