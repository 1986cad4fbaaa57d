package unnamed;

import java.util.Comparator;

/** Orders sky events by their time, earliest first (the one kind used, 9). */
public final class EventComparator implements Comparator {
    public final byte kind;

    public EventComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((SkyEventEntry) first).time.compareTo(((SkyEventEntry) second).time);
    }
}
