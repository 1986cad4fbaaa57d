package unnamed;

/**
 * The host of a playback window (the Playback of SelectionUpdate, which is not Compose UI's Playback):
 * its state, and the callback that gets the state after a change. SelectionUpdate has no users.
 */
public interface TimelineHost {
    TimelineState getState();

    ChartUpdate getUpdate();
}
