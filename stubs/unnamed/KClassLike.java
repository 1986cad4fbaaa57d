// Stands in for Kotlin's kotlin.reflect.KClass (implemented by ClassReference).
package unnamed;

public interface KClassLike {
}
