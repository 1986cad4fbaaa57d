// Stands in for Kotlin's kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassNames {

    public static ClassReference of(Class cls) {
        return new ClassReference(cls);
    }
}
