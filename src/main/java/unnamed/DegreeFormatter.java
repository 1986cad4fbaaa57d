/*
 * Splits a longitude into its 30-degree sign and the whole degrees and minutes inside it.
 */
package unnamed;

/** An ecliptic longitude as degrees and minutes within its sign, e.g. "12°05′ Leo". */
public final class DegreeFormatter {
    private final double longitude;

    public DegreeFormatter(double longitude) {
        this.longitude = longitude;
    }

    public String format() {
        double normalized = AngleMath.normalizeAngle(longitude);
        double inSign = normalized % 30.0;
        int degrees = (int) Math.floor(inSign);
        // Both parts are floored, so 125.09 gives 5.09 in sign, 5 degrees and 5 minutes (5.4
        // floored), and 29.999 in sign shows as 29°59′ rather than rounding up.
        int minutes = (int) Math.floor((inSign - degrees) * 60.0);
        String sign = new ZodiacLookup(normalized).sign.name;
        return degrees + "\u00b0" + Formatters.twoDigits(minutes) + "\u2032 " + sign;
    }
}
