// Stands in for Kotlin string templates and a data-class hashCode step (outlined).
package unnamed;

public final class StringTemplates {

    public static String concatAroundInt(String a, int b, String c) {
        return a + b + c;
    }

    public static String concatAroundTwoInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding a, b and c, for the caller to finish. */
    public static StringBuilder builderAroundInt(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** (acc + value's hash) * mult. */
    public static int hashBooleanStep(int acc, int mult, boolean value) {
        return HashHelpers.hashBoolean(acc, mult, value);
    }
}
