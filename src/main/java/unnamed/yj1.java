package unnamed;

/** The current place as the tab switcher names it (see PlaceInfo). */
public abstract class yj1 extends PlaceEntry {
    yj1(String name, GeoPoint point) {
        super(name, point);
    }
}
