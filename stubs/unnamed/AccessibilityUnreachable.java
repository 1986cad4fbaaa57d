// Stands in for a throw helper in Compose UI's accessibility code (reached only with a value of a class the app never creates; another name of Unreachable).
package unnamed;

public final class AccessibilityUnreachable {
    private AccessibilityUnreachable() {
    }

    public static void fail() {
        Unreachable.fail();
    }
}
