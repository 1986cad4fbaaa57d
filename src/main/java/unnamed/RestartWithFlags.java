/*
 * Keeps only the changed flags. invoke checks that kind is 11, throwing IllegalStateException
 * otherwise, and recomposes alertsScreen with the flags or'ed with 1.
 */
package unnamed;

/** Restart block of MoonScreens.alertsScreen (kind 11): composes the alerts card again. */
public final class RestartWithFlags implements Function2 {
    public final int changedFlags;
    public final byte kind;

    public RestartWithFlags(int changedFlags, byte kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 11) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // alertsScreen takes the flags before the composer, unlike the other restart blocks here.
        MoonScreens.alertsScreen(changedFlags | 1, (Sink) composer);
        return kotlin.Unit.INSTANCE;
    }
}
