/*
 * Wraps the native SwissEph calls in a singleton whose calculation methods are synchronized, so
 * calls on that instance run one at a time. toJulianDay converts an instant to a Julian day
 * number. calcPlanet returns four position values for a Julian day, or throws with the native
 * error text. calcHouses splits the native house array into twelve cusps plus the two values that
 * follow them.
 */
package unnamed;

import com.caldato.planetaryhours.chart.SwissEph;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

public final class EphemerisCalculator {
    public static volatile boolean initialized = false;
    public static String ephemerisPath;
    public static String version;
    public static final EphemerisCalculator INSTANCE = new EphemerisCalculator();
    public static final List FILES = ArrayUtils2.asList(new String[]{"sepl_18.se1", "semo_18.se1", "seas_18.se1", "seleapsec.txt"});

    public static double toJulianDay(Instant instant) {
        // There are 86,400,000 ms per day, plus the Julian day of the Unix epoch, so epoch
        // millisecond 0 gives 2440587.5.
        return (((double) instant.toEpochMilli()) / 8.64E7d) + 2440587.5d;
    }

    public final synchronized BodyPosition calcPlanet(double jd, int id, boolean flags) {
        String[] errorBuf = new String[1];
        double[] values = SwissEph.calc(jd, id, flags, errorBuf);
        if (values != null) {
            return new BodyPosition(values[0], values[1], values[2], values[3]);
        }
        // A null result means failure, and the error buffer's first slot carries the message; when
        // that slot is null, a generic message is used.
        throw new IllegalStateException(errorBuf[0] != null ? errorBuf[0] : "calc failed");
    }

    public final synchronized HouseCusps calcHouses(double jd, double lat, double lon, char system, boolean forceRecalc) {
        double[] data = SwissEph.houses(jd, lat, lon, system, forceRecalc);
        IntRange range = RangeUtils.rangeUntil(0, 12);
        List cusps;
        if (range.isEmpty()) {
            cusps = EmptyValues.LIST;
        } else {
            int from = range.first;
            int to = range.last + 1;
            // The slice covers indexes 0 to 11, and the reads of data[12] and data[13] below
            // require at least 14 entries.
            Checks.checkRange(to, data.length);
            double[] slice = Arrays.copyOfRange(data, from, to);
            cusps = new DoubleListView(slice);
        }
        return new HouseCusps(cusps, data[12], data[13]);
    }
}
