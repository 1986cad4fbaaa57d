package unnamed;

import java.util.List;

/**
 * A body the app computes: its id ("sun", "moon", ...), display label, glyph and Swiss Ephemeris
 * number. CelestialBody is the one concrete class; Body is its supertype, which most files read.
 */
public abstract class Body {
    /** Sun, Moon and the planets out to Pluto, with their Swiss Ephemeris numbers 0 to 9. */
    public static final List<Body> ALL = List.of(
            new CelestialBody("sun", "Sun", "\u2609", 0),
            new CelestialBody("moon", "Moon", "\u263D", 1),
            new CelestialBody("mercury", "Mercury", "\u263F", 2),
            new CelestialBody("venus", "Venus", "\u2640", 3),
            new CelestialBody("mars", "Mars", "\u2642", 4),
            new CelestialBody("jupiter", "Jupiter", "\u2643", 5),
            new CelestialBody("saturn", "Saturn", "\u2644", 6),
            new CelestialBody("uranus", "Uranus", "\u2645", 7),
            new CelestialBody("neptune", "Neptune", "\u2646", 8),
            new CelestialBody("pluto", "Pluto", "\u2647", 9));

    /** Lower-case id, e.g. "moon". */
    public final String name;
    public final String label;
    /** Swiss Ephemeris body number, or null for a body it does not compute. */
    public final Integer code;
    private final String symbol;

    Body(String name, String label, String symbol, Integer code) {
        this.name = name;
        this.label = label;
        this.symbol = symbol;
        this.code = code;
    }

    public final String symbol() {
        return symbol;
    }
}
