// Stands in for an R8 throw stub in Compose UI's accessibility code (reached only with a value of a class the app never creates; another name of Unreachable).
package unnamed;

public final class AccessibilityUnreachable {
    private AccessibilityUnreachable() {
    }

    public static void b() {
        Unreachable.fail();
    }
}
