// Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerIcon.
package unnamed;

/** A hover pointer icon (PointerIconType is the Android one). */
public interface ComposePointerIcon {
}
