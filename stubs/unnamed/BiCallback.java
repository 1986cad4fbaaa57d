// Stands in for Kotlin's kotlin.jvm.functions.Function2 (another name of Function2).
package unnamed;

public interface BiCallback extends Function2 {
}
