package unnamed;

import java.time.Instant;
import java.util.Comparator;

/** Orders the sky details' rise and set entries (KotlinPair of instant and text) by time (kind 10). */
public final class RiseSetComparator implements Comparator {
    public final byte kind;

    public RiseSetComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Instant) ((KotlinPair) first).e).compareTo((Instant) ((KotlinPair) second).e);
    }
}
