package unnamed;

/** What the sky view is shown for: the observer's place. */
public final class SkyScreenState {
    public final GeoLocation location;

    public SkyScreenState(GeoLocation location) {
        this.location = location;
    }
}
