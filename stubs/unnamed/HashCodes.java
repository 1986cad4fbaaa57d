// Stands in for a hash-combining step of Kotlin data-class hashCode (outlined).
package unnamed;

public final class HashCodes {

    /** (acc + value's hash) * mult. */
    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
