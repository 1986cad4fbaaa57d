// Stands in for Compose runtime's Composer.Companion.Empty (a holder of the empty-slot object).
package unnamed;

public final class ComposerSentinel {
    public static final EmptySlotSentinel empty = Composer.EMPTY;

    public static final EmptySlotSentinel EMPTY = Composer.EMPTY;

    private ComposerSentinel() {
    }
}
