// Stands in for androidx.navigationevent's NavigationEvent (a back-gesture event).
package unnamed;

public final class GestureEvent {
}
