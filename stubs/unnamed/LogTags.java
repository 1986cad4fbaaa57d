// Stands in for androidx.work's Logger.tagWithPrefix (another name; WorkLogger has the body).
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String tagFor(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }
}
