// Stands in for a hash-combining step of Kotlin data-class hashCode (another name of HashHelpers.hashDouble).
package unnamed;

public final class HashUtils {

    public static int combineHash(double value, int acc, int mult) {
        return HashHelpers.hashDouble(value, acc, mult);
    }
}
