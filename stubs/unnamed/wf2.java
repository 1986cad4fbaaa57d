// Stands in for Compose UI's androidx.compose.ui.state.ToggleableState.
package unnamed;

public enum wf2 {
    On,
    Off,
    Indeterminate
}
