// Stands in for Compose runtime's Composer.Companion.Empty (a holder of the empty-slot object).
package unnamed;

public final class ComposerEmpty {
    public static final am EMPTY = Composer.EMPTY;

    public static final am INSTANCE = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
