package unnamed;

/** A shared empty long array, read by PlanetaryHoursHelper's no-argument constructor (which keeps nothing of it). */
public final class SharedLongArrays {
    public static final long[] shared = new long[0];

    private SharedLongArrays() {
    }
}
