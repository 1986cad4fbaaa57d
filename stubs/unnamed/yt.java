// Stands in for Compose runtime's Composer.Companion.Empty (a holder of the empty-slot object).
package unnamed;

public final class yt {
    public static final am a = Composer.EMPTY;

    private yt() {
    }
}
