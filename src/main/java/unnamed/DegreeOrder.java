package unnamed;

import java.util.Comparator;

/** Orders principal Moon phases by their instant, earliest first (the one kind used, 8). */
public final class DegreeOrder implements Comparator {
    public final byte kind;

    public DegreeOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((PrincipalPhase) first).date.compareTo(((PrincipalPhase) second).date);
    }
}
