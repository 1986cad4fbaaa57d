package unnamed;

/** A star read from stars.json (see StarEntry). */
public final class Star extends StarEntry {
    public Star(int id, String name, double eclipticLongitude, double eclipticLatitude, double magnitude) {
        super(id, name, eclipticLongitude, eclipticLatitude, magnitude);
    }
}
