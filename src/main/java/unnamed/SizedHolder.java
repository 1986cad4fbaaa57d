package unnamed;

/** An object made with a capacity by PlanetaryHoursHelper's no-argument constructor, which keeps nothing of it. */
public final class SizedHolder {
    public final int capacity;

    public SizedHolder(int capacity) {
        this.capacity = capacity;
    }
}
