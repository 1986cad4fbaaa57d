/*
 * Wraps a Java Class and reports its names in Kotlin terms, so callers see Kotlin names. Primitive
 * types and primitive arrays get names from PrimitiveNames, and other arrays become "Array" or
 * "kotlin.Array". Anonymous classes have no name, and local classes lose their enclosing-method
 * prefix. Equality and hashing both compare ClassMapping.javaObjectType of the two references, not
 * jClass directly.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KClassLike {
    /**
     * Maps Fn0 through Fn22 to 0 through 22, each interface's position in the list below.
     */
    public static final Map functionArities;
    public final Class jClass;

    // Maps each function interface to its position in this list, i.e. its arity
    static {
        Iterable iterable = CollectionBuilders.listOf(new Class[]{Fn0.class, Fn1.class, Fn2.class, Fn3.class, Fn4.class,
                Fn5.class, Fn6.class, Fn7.class, Fn8.class, Fn9.class, Fn10.class, Fn11.class, Fn12.class, Fn13.class,
                Fn14.class, Fn15.class, Fn16.class, Fn17.class, Fn18.class, Fn19.class, Fn20.class, Fn21.class,
                Fn22.class});
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
        int i = 0;
        for (Object next : iterable) {
            int nextIndex = i + 1;
            // Only fires if the index overflowed to negative, which cannot happen with these 23
            // entries.
            if (i < 0) {
                CollectionBuilders.throwIndexOverflow();
                throw null;
            }
            Class cls = (Class) next;
            Integer index = i;
            arrayList.add(new Pair(cls, index));
            i = nextIndex;
        }
        functionArities = MapUtils.toMap(arrayList);
    }

    public ClassReference(Class cls) {
        this.jClass = cls;
    }

    public final String getQualifiedName() {
        Class cls = this.jClass;
        boolean anonymousClass = cls.isAnonymousClass();
        String result = null;
        // Anonymous and local classes have no qualified name and return null.
        if (!anonymousClass && !cls.isLocalClass()) {
            if (cls.isArray()) {
                Class componentType = cls.getComponentType();
                if (componentType.isPrimitive()) {
                    // A primitive component gets its Kotlin qualified name plus "Array". A
                    // component with no mapping, or any non-primitive one such as String[], gives
                    // "kotlin.Array".
                    String name = PrimitiveNames.qualifiedKotlinName(componentType.getName());
                    if (name != null) {
                        result = name.concat("Array");
                    }
                }
                if (result == null) {
                    return "kotlin.Array";
                }
                return result;
            }
            String name = PrimitiveNames.qualifiedKotlinName(cls.getName());
            if (name == null) {
                // Classes with no Kotlin name mapping fall back to the Java canonical name.
                return cls.getCanonicalName();
            }
            return name;
        }
        return null;
    }

    public final String getSimpleName() {
        Class cls = this.jClass;
        boolean anonymousClass = cls.isAnonymousClass();
        String result = null;
        if (anonymousClass) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                // Strips everything up to the enclosing method's name and a dollar sign; for
                // example, simple name "foo$Bar" inside method foo gives "Bar".
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            // Without an enclosing method or constructor, the text after the first '$' is
            // returned, or the whole name if it has none: "a$B" gives "B".
            int dollarIndex = StringUtils.indexOf(simpleName, '$', 0, 6);
            if (dollarIndex == -1) {
                return simpleName;
            }
            dollarIndex++;
            return simpleName.substring(dollarIndex, simpleName.length());
        }
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String name = PrimitiveNames.simpleKotlinName(componentType.getName());
                if (name != null) {
                    result = name.concat("Array");
                }
            }
            if (result == null) {
                return "Array";
            }
            return result;
        }
        // Primitives get their Kotlin simple name; other classes keep the Java simple name.
        String name = PrimitiveNames.simpleKotlinName(cls.getName());
        if (name == null) {
            return cls.getSimpleName();
        }
        return name;
    }

    @Override
    public final boolean equals(Object obj2) {
        // Two references are equal when their javaObjectType results match, even if their jClass
        // values differ; hashCode uses the same value, so the two stay consistent.
        return obj2 instanceof ClassReference && ClassMapping.javaObjectType(this).equals(ClassMapping.javaObjectType((ClassReference) obj2));
    }

    @Override
    public final int hashCode() {
        return ClassMapping.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.jClass.toString());
        stringBuilder.append(" (Kotlin reflection is not available)");
        return stringBuilder.toString();
    }
}
