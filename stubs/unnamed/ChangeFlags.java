// Stands in for Compose runtime's updateChangedFlags (RecomposeScopeImpl.kt).
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    /**
     * The changed flags a restart block passes when it runs a group again. Passes here always run
     * every body from the root, so the flags go on as they are.
     */
    public static int normalize(int flags) {
        return flags;
    }
}
