package unnamed;

/** Whether a playback runs, and the window it plays (TimelineHost.getState()). */
public final class TimelineState {
    public boolean playing;
    public long startTime;
    public long endTime;
}
