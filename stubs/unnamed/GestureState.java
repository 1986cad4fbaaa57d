// Stands in for androidx.navigationevent's NavigationEventTransitionState (InProgressState is one).
package unnamed;

public abstract class GestureState {
    public GestureState() {
    }
}
