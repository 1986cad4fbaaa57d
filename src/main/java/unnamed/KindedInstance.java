package unnamed;

/** A merged class tagged by an int kind; PlanetaryHoursHelper's companion keeps instances that nothing uses. */
public final class KindedInstance {
    public final int kind;

    public KindedInstance(int kind) {
        this.kind = kind;
    }
}
