// Stands in for the hash-combining steps of Kotlin data-class hashCode (outlined).
package unnamed;

public final class HashHelpers {

    /** (acc + value's hash) * mult. */
    public static int hashDouble(double value, int acc, int mult) {
        return (acc + Double.hashCode(value)) * mult;
    }

    /** (acc + value's hash) * mult. */
    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
