package unnamed;

/** One entry of Body.ALL. */
public final class CelestialBody extends Body {
    CelestialBody(String name, String label, String symbol, Integer code) {
        super(name, label, symbol, code);
    }
}
