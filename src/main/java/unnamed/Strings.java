/*
 * Joins arguments by Java concatenation; concat3 writes its int in decimal, e.g. ("Day ", 5, "
 * of") gives "Day 5 of".
 */
package unnamed;

/** String concatenations of the Moon screen. */
public final class Strings {
    private Strings() {
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, int middle, String last) {
        return first + middle + last;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
