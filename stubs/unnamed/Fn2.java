// Stands in for Kotlin's kotlin.jvm.functions.Function2 (another name of Function2).
package unnamed;

public interface Fn2 extends Function2 {
}
