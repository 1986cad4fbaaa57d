// Stands in for Glance's failure on a modifier a widget view cannot apply.
package unnamed;

public final class UnsupportedModifiers {
    private UnsupportedModifiers() {
    }

    public static void fail() {
        throw new IllegalArgumentException("The widget content uses a modifier that RemoteViews cannot apply.");
    }
}
