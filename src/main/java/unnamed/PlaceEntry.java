package unnamed;

/** A place as a search-result row names it (see PlaceInfo). */
public abstract class PlaceEntry extends PlaceInfo {
    PlaceEntry(String name, GeoPoint point) {
        super(name, point);
    }
}
