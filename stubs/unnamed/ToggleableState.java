// Stands in for Compose UI's androidx.compose.ui.state.ToggleableState.
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
