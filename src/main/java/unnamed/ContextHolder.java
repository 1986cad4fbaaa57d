package unnamed;

import android.content.Context;

/** The saved place as the widget reads it: its coordinates and its name for the header. */
public final class ContextHolder {
    public final GeoPoint location;
    public final String header;

    private ContextHolder(GeoPoint location, String header) {
        this.location = location;
        this.header = header;
    }

    public static ContextHolder get(Context context) {
        PlaceStore.load(context);
        Place place = PlaceStore.currentPlace.getValue();
        return new ContextHolder(place.point, place.name);
    }
}
