package unnamed;

/** A place the hours are worked out for: a label and its coordinates. Equal when both are. */
public final class Place extends PlaceEntry {
    public Place(String name, GeoPoint point) {
        super(name, point);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Place && name.equals(((Place) other).name) && point.equals(((Place) other).point);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + point.hashCode();
    }
}
