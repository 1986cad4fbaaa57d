package unnamed;

/**
 * A catalogue star: id (its row in stars.json), name, ecliptic longitude and latitude for J2000 in
 * degrees, and visual magnitude. Star is the one concrete class; StarEntry is its supertype, which
 * the sky snapshot reads, so the data lives here.
 */
public abstract class StarEntry {
    public final int id;
    public final String name;
    public final double eclipticLongitude;
    public final double eclipticLatitude;
    public final double magnitude;

    StarEntry(int id, String name, double eclipticLongitude, double eclipticLatitude, double magnitude) {
        this.id = id;
        this.name = name;
        this.eclipticLongitude = eclipticLongitude;
        this.eclipticLatitude = eclipticLatitude;
        this.magnitude = magnitude;
    }
}
