// Stands in for Kotlin's kotlin.jvm.functions.Function1 (another name of Function1; its values also go where a UnaryFunction is taken).
package unnamed;

public interface ChartUpdate extends UnaryFunction {
}
