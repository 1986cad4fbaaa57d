// Stands in for Kotlin's kotlin.jvm.internal.ClassReference name tables (Java names to Kotlin names).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PrimitiveNames {
    private static final Map<String, String> SIMPLE = new HashMap<>();

    static {
        String[][] names = {
                {"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"},
                {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"},
                {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
                {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}, {"java.lang.Object", "Any"},
                {"java.lang.String", "String"}, {"java.lang.CharSequence", "CharSequence"},
                {"java.lang.Throwable", "Throwable"}, {"java.lang.Cloneable", "Cloneable"},
                {"java.lang.Number", "Number"}, {"java.lang.Comparable", "Comparable"}, {"java.lang.Enum", "Enum"},
        };
        for (String[] pair : names) {
            SIMPLE.put(pair[0], pair[1]);
        }
    }

    /** "int" gives "kotlin.Int"; names Kotlin does not rename give null. */
    public static String qualifiedKotlinName(String javaName) {
        String simple = SIMPLE.get(javaName);
        return simple == null ? null : "kotlin." + simple;
    }

    /** "int" gives "Int"; names Kotlin does not rename give null. */
    public static String simpleKotlinName(String javaName) {
        return SIMPLE.get(javaName);
    }
}
