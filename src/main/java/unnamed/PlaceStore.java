package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide place: the current Place and whether it follows the device location. Both live in
 * the SharedPreferences "planetary_hours", which PlanetaryHoursHelper.savePlace writes.
 */
public final class PlaceStore {
    private static final double DEFAULT_LATITUDE = 38.0293;
    private static final double DEFAULT_LONGITUDE = -78.4767;

    /** The current place; until one is saved, the app's reference site, labelled by its coordinates. */
    public static final MutableStateFlow<Place> currentPlace = StateFlowKt.MutableStateFlow(defaultPlace());
    /** Whether the place follows the device location (key "useDeviceLocation"). */
    public static final MutableStateFlow<Boolean> useDeviceLocation = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private PlaceStore() {
    }

    /** Reads the saved place and, once it has been stored, the device-location flag into the two flows. */
    public static void load(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("planetary_hours", Context.MODE_PRIVATE);
        String name = prefs.getString("placeName", null);
        if (name != null && prefs.contains("placeLat") && prefs.contains("placeLon")) {
            double latitude = Double.longBitsToDouble(prefs.getLong("placeLat", 0L));
            double longitude = Double.longBitsToDouble(prefs.getLong("placeLon", 0L));
            currentPlace.setValue(new Place(name, new GeoPoint(latitude, longitude)));
        }
        if (prefs.contains("useDeviceLocation")) {
            useDeviceLocation.setValue(prefs.getBoolean("useDeviceLocation", false));
        }
    }

    private static Place defaultPlace() {
        String label = String.format(Locale.getDefault(), "%.2f, %.2f", DEFAULT_LATITUDE, DEFAULT_LONGITUDE);
        return new Place(label, new GeoPoint(DEFAULT_LATITUDE, DEFAULT_LONGITUDE));
    }
}
