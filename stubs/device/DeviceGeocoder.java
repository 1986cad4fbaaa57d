// Stands in for the device's geocoder (android.location.Geocoder, as the Robolectric shadow that robolectric.properties names): lookups over the places of gazetteer.tsv beside it.
package device;

import android.location.Address;
import android.location.Geocoder;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A name lookup answers the places of that name (any case), a location lookup the places within
 * 50 km, nearest first; each up to the count asked.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    private static final double REACH_KM = 50;
    private static List<Address> places;

    @Implementation
    protected static boolean isPresent() {
        // Always true here; on a device it depends on an installed geocoding service.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int max) {
        // Coordinates are not range-checked here, while Geocoder throws IllegalArgumentException
        // outside ±90 latitude or ±180 longitude.
        return places().stream().filter(a -> distanceKm(a, latitude, longitude) <= REACH_KM)
                .sorted(Comparator.comparingDouble(a -> distanceKm(a, latitude, longitude))).limit(max).collect(Collectors.toList());
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) {
        // A null name throws NullPointerException here, where Geocoder throws
        // IllegalArgumentException; only whole locality names match.
        return places().stream().filter(a -> a.getLocality().equalsIgnoreCase(name.trim())).limit(max).collect(Collectors.toList());
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocation(latitude, longitude, max));
    }

    @Implementation
    protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocationName(name, max));
    }

    /** Great-circle distance (haversine, mean Earth radius). */
    private static double distanceKm(Address place, double latitude, double longitude) {
        double dLat = Math.toRadians(place.getLatitude() - latitude);
        double dLon = Math.toRadians(place.getLongitude() - longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(place.getLatitude())) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
    }

    private static synchronized List<Address> places() {
        if (places == null) {
            List<Address> read = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    DeviceGeocoder.class.getResourceAsStream("gazetteer.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.startsWith("#") || line.isBlank()) continue;
                    String[] field = line.split("\t");
                    Address address = new Address(Locale.getDefault());
                    address.setFeatureName(field[0]);
                    address.setLocality(field[0]);
                    address.setAdminArea(field[1]);
                    address.setCountryCode(field[2]);
                    address.setCountryName(new Locale("", field[2]).getDisplayCountry());
                    address.setLatitude(Double.parseDouble(field[3]));
                    address.setLongitude(Double.parseDouble(field[4]));
                    read.add(address);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            places = read;
        }
        return places;
    }
}
