// Stands in for androidx.work's Logger (tagWithPrefix).
package unnamed;

public final class WorkLogger {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;

    private WorkLogger() {
    }

    /** "WM-" and the tag, the tag cut so the whole stays within Android's 23-character tag limit. */
    public static String tagWithPrefix(String tag) {
        int room = MAX_TAG_LENGTH - PREFIX.length();
        return PREFIX + (tag.length() > room ? tag.substring(0, room) : tag);
    }
}
