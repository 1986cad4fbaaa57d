/*
 * Stores the three moonStats arguments untyped and casts them back to SolarPosition, MoonTimes and
 * ZoneId on each invoke, passing along the composer and changedFlags | 1.
 */
package unnamed;

import java.time.ZoneId;

/** Restart block of MoonScreens.moonStats (kind 10): composes the facts grid again with the same arguments. */
public final class RestartWithTriple implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final byte kind;

    public RestartWithTriple(Object first, Object second, Object third, int changedFlags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A kind other than 10 is only caught here, at recomposition, and not when the block is
        // built.
        if (kind != 10) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        MoonScreens.moonStats((SolarPosition) first, (MoonTimes) second, (ZoneId) third, (Sink) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
