// Stands in for Kotlin's kotlin.jvm.functions.Function3 (another name of Function3).
package unnamed;

public interface TernaryFunction extends Function3 {
}
