package unnamed;

/** Packed Compose colours (sRGB ARGB in the high 32 bits) shared by the window and the sky map. */
public final class TimeConstants {
    /** Transparent: the system bar scrim. */
    public static final long DEFAULT_MILLIS = 0L;
    /** Color.Unspecified: take the colour from the surrounding style. */
    public static final long unspecified = 16L;
    /** The ecliptic line and its sign marks, gold. */
    public static final long ecliptic = 0xFFE8C87200000000L;
    /** The horizon line and compass labels, a pale sky blue. */
    public static final long horizon = 0xFF9DB7D500000000L;
    /** The selection ring and the off-screen arrow, the app's orange. */
    public static final long highlight = 0xFFF9731600000000L;

    private TimeConstants() {
    }
}
