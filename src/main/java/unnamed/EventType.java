package unnamed;

/** SkyEventKind constants under the name the Moon-phase search compares event kinds with. */
public final class EventType {
    public static final SkyEventKind LUNATION = SkyEventKind.LUNATION;

    private EventType() {
    }
}
