// Stands in for Kotlin's kotlin.jvm.functions.Function3 (another name of Function3).
package unnamed;

public interface ContentComposable2 extends Function3 {
}
