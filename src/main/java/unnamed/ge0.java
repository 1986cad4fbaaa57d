package unnamed;

import java.time.Instant;
import java.util.Comparator;

/** Orders the sky details' rise and set entries (eh1 of instant and text) by time (kind 10). */
public final class ge0 implements Comparator {
    public final byte kind;

    public ge0(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Instant) ((eh1) first).e).compareTo((Instant) ((eh1) second).e);
    }
}
