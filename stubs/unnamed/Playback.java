// Stands in for Compose UI's LookaheadCapablePlaceable (the inner coordinator as MeasurePass.getPlayback() gives it).
package unnamed;

/** isActive: the coordinator is being placed only to read alignment lines. */
public abstract class Playback extends PlacedItem {
    public boolean isActive;
}
