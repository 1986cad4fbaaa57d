/*
 * The three Object fields hold different argument types depending on kind, and the constructor
 * used decides which. The five-argument constructor takes kind from its caller, while the
 * four-argument one always sets kind to 0. invoke casts the fields back by kind and passes
 * changedFlags | 1.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Restart blocks of two Moon-screen composables: kind 2 is MoonScreens.alertToggleRow(label,
 * checked, onCheckedChange); kind 0 (the four-argument constructor) is MoonScreens.upcomingList(
 * upcoming, now, dark). Each composes its composable again with the same arguments.
 */
public final class RestartWithArgs implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final byte kind;

    /**
     * Any kind other than 0 or 2 is accepted here, but invoke then throws IllegalStateException.
     */
    public RestartWithArgs(String label, boolean checked, ChartUpdate onCheckedChange, int changedFlags, byte kind) {
        this.first = label;
        this.second = checked;
        this.third = onCheckedChange;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    public RestartWithArgs(List upcoming, Instant now, boolean dark, int changedFlags) {
        this.first = upcoming;
        this.second = now;
        this.third = dark;
        this.changedFlags = changedFlags;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Sink sink = (Sink) composer;
        switch (kind) {
            case 0:
                // The boolean arguments were boxed when stored and are unboxed again by these
                // casts.
                MoonScreens.upcomingList((List) first, (Instant) second, (Boolean) third, sink, changedFlags | 1);
                break;
            case 2:
                MoonScreens.alertToggleRow((String) first, (Boolean) second, (ChartUpdate) third, sink, changedFlags | 1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
