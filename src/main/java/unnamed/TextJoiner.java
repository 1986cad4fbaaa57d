/*
 * Concatenates the five parts in order; a null part becomes the text null.
 */
package unnamed;

/** A five-part string concatenation. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
