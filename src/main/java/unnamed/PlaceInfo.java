package unnamed;

/**
 * A named place. Place is the one class; PlaceInfo and PlaceEntry are the names the settings
 * panel, the search results and the tab switcher give it, as its supertypes, so the data lives here.
 */
public abstract class PlaceInfo {
    public final String name;
    public final GeoPoint point;

    PlaceInfo(String name, GeoPoint point) {
        this.name = name;
        this.point = point;
    }
}
