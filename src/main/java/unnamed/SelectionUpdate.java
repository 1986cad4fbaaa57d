/*
 * Applies a selected time range: invoke stops playback, writes the start and end times into the
 * host's state, then passes that state to the session host's update callback if one exists. It
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class SelectionUpdate implements Action {
    public final TimelineHost host;
    public final SessionRef session;
    public final long startTime;
    public final long endTime;

    @Override
    public final Object invoke() {
        TimelineHost host = this.host;
        host.getState().playing = false;
        host.getState().startTime = this.startTime;
        host.getState().endTime = this.endTime;
        ChartUpdate update = this.session.host.getUpdate();
        if (update != null) {
            update.invoke(host.getState());
        }

        return Unit.INSTANCE;
    }

    public SelectionUpdate(TimelineHost host, long startTime, long endTime, SessionRef session) {
        this.host = host;
        this.startTime = startTime;
        this.endTime = endTime;
        this.session = session;
    }
}
