// Stands in for Compose UI's androidx.compose.ui.window.PopupLayout (the view of a Popup), as ValueUpdater reads it.
package unnamed;

public final class PopupLayout {
    /** Where the popup goes (its PopupPositionProvider). */
    public PopupPositionProvider measurer;
    public LayoutDirection layoutDirection;
}
