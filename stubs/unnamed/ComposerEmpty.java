// Stands in for Compose runtime's Composer.Companion.Empty (a holder of the empty-slot object).
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlotSentinel EMPTY = Composer.EMPTY;

    public static final EmptySlotSentinel INSTANCE = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
