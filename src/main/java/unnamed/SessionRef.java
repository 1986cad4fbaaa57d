package unnamed;

/** A playback session as SelectionUpdate sees it: its host gives the update callback (SelectionUpdate has no users). */
public final class SessionRef {
    public TimelineHost host;
}
