// Stands in for Kotlin's kotlin.jvm.functions.Function4 (another name of Fn4).
package unnamed;

public interface ng0 extends Fn4 {
}
