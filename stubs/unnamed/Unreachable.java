// Stands in for a throw helper in copied androidx NotificationCompat code (a branch the app never reaches).
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("unreachable code was reached");
    }
}
