package com.caldato.planetaryhours;

import android.location.Address;
import android.location.Geocoder;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** Stands in for the device's geocoder in every test (robolectric.properties): each lookup answers with found. */
@Implements(Geocoder.class)
public class FakeGeocoder {
    static List<Address> found = List.of();

    @Resetter
    public static void reset() {
        found = List.of();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int max) {
        return found;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) {
        return found;
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
        listener.onGeocode(found);
    }

    @Implementation
    protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
        listener.onGeocode(found);
    }
}
