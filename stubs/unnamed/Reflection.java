// Stands in for Kotlin's kotlin.jvm.internal.Reflection (another name of ClassNames).
package unnamed;

public final class Reflection {

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        return ClassNames.of(cls);
    }
}
