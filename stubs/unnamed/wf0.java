// Stands in for Kotlin's kotlin.jvm.functions.Function0 (another name of Function0).
package unnamed;

public interface wf0 extends Function0 {
}
