// Stands in for androidx.window's bounds-helper log tag.
package unnamed;

public final class WindowInsetsLog {
    public static final String TAG = "WindowBounds";

    private WindowInsetsLog() {
    }
}
