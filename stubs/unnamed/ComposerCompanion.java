// Stands in for Compose runtime's Composer.Companion.Empty (a holder of the empty-slot object).
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlotSentinel EMPTY = Composer.EMPTY;

    private ComposerCompanion() {
    }
}
