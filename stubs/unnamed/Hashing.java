// Stands in for the hash of an int-coded field in a Kotlin data-class hashCode (outlined).
package unnamed;

public final class Hashing {

    public static int hash(int mode) {
        return Integer.hashCode(mode);
    }
}
