package unnamed;

/** Where an ecliptic longitude falls in the zodiac: the sign and the degrees and minutes within it. */
public class ZodiacPosition {
    public final ZodiacSign sign;
    /** Whole degrees within the sign, 0 to 29. */
    public final int degrees;
    /** Whole arc-minutes past those degrees, 0 to 59. */
    public final int minutes;

    public ZodiacPosition(double longitude) {
        double normalized = AngleMath.normalizeAngle(longitude);
        int index = Math.min(11, (int) (normalized / 30.0));
        double inSign = normalized - index * 30.0;
        int wholeDegrees = Math.min(29, (int) inSign);
        this.sign = (ZodiacSign) ZodiacSign.entries.get(index);
        this.degrees = wholeDegrees;
        this.minutes = Math.min(59, (int) ((inSign - wholeDegrees) * 60.0));
    }

    /** Degrees, minutes and sign, e.g. "12°05′ Leo". */
    public final String describe() {
        return degrees + "\u00b0" + Formatters.twoDigits(minutes) + "\u2032 " + sign.name;
    }

    /** Whole degrees and sign, e.g. "12° Leo". */
    public final String label() {
        return degrees + "\u00b0 " + sign.name;
    }
}
