package unnamed;

/**
 * How the charts are cast: the Swiss Ephemeris house system letter ('W' whole sign, 'P' Placidus...)
 * and whether the angles, Ascendant and Midheaven, take part in aspects. Equal when both parts are.
 */
public final class OrbSettings {
    public final char symbol;
    /** True when the Ascendant and Midheaven take part in aspects. */
    public final boolean flag;

    public OrbSettings(char symbol, boolean flag) {
        this.symbol = symbol;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrbSettings && ((OrbSettings) other).symbol == symbol && ((OrbSettings) other).flag == flag;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(symbol) * 31 + Boolean.hashCode(flag);
    }
}
