package unnamed;

import android.location.Geocoder;

/** The listener forms of Geocoder's lookups (API 33). */
public final class Api33Geocoding {
    private Api33Geocoding() {
    }

    /** At most one address for the coordinates. */
    public static void reverseLookup(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }

    /** At most five addresses for the name. */
    public static void lookupByName(Geocoder geocoder, String name, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocationName(name, 5, listener);
    }
}
