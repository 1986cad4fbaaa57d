package unnamed;

/** String concatenations of the calendar export. */
public final class TextArray {
    private TextArray() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The five parts in a new builder that the caller goes on appending to. */
    public static StringBuilder format(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
