/*
 * Gesture state holding the latest event, with equality based on exact class and event only.
 */
package unnamed;

public final class InProgressState extends GestureState {
    public final GestureEvent latestEvent;

    public InProgressState(GestureEvent latestEvent2) {
        super();
        this.latestEvent = latestEvent2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                // The exact class is compared, not instanceof, so a subclass instance is never
                // equal to this one.
                if (InProgressState.class == otherClass) {
                    if (Checks.same(this.latestEvent, ((InProgressState) other).latestEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash minus 31, which is consistent with equals because only the
        // event takes part.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction shown is the fixed text -1, not a field.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
