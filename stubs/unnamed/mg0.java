// Stands in for Kotlin's kotlin.jvm.functions.Function3 (another name of Function3).
package unnamed;

public interface mg0 extends Function3 {
}
