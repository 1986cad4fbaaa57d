// Stands in for Compose runtime's rememberUpdatedState (another name of ComposeHelpers.rememberUpdatedState).
package unnamed;

public final class StateCompose {

    private StateCompose() {
    }

    public static AnimatedState rememberState(Object value, GroupComposer composer) {
        return ComposeHelpers.rememberUpdatedState(value, composer);
    }
}
