package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The IANA zone for a point, worked out on the device: the country comes from the Geocoder and its
 * zones from ICU; where a country has several, the one whose standard offset is nearest the
 * point's solar offset wins. Without a country, the sea zone of the longitude (Etc/GMT±n).
 */
public final class TimeZoneLookup {
    public static final TimeZoneLookup INSTANCE = new TimeZoneLookup();

    private TimeZoneLookup() {
    }

    /** A Geocoder failure is thrown on; the caller then keeps the device zone. */
    public String zoneIdAt(Context context, double latitude, double longitude) throws IOException {
        String country = null;
        if (Geocoder.isPresent()) {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (found != null && !found.isEmpty()) {
                country = found.get(0).getCountryCode();
            }
        }
        // Four minutes of clock time per degree of longitude.
        long solarOffsetMs = Math.round(longitude * 240_000.0);
        if (country != null) {
            String best = null;
            long bestGap = Long.MAX_VALUE;
            for (String id : TimeZone.getAvailableIDs(TimeZone.SystemTimeZoneType.CANONICAL_LOCATION, country, null)) {
                long gap = Math.abs(TimeZone.getTimeZone(id).getRawOffset() - solarOffsetMs);
                if (gap < bestGap) {
                    best = id;
                    bestGap = gap;
                }
            }
            if (best != null) {
                return best;
            }
        }
        int hours = (int) Math.round(longitude / 15.0);
        // The Etc zones count west as positive: 5 degrees east of Greenwich times 15 is Etc/GMT-5.
        return hours == 0 ? "Etc/GMT" : (hours > 0 ? "Etc/GMT-" : "Etc/GMT+") + Math.abs(hours);
    }
}
