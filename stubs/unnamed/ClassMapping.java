// Stands in for Kotlin's kotlin.jvm.JvmClassMappingKt.getJavaObjectType.
package unnamed;

public final class ClassMapping {

    /** The class, boxed where it is primitive (int gives Integer). */
    public static Class javaObjectType(ClassReference reference) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(reference.jClass));
    }
}
