// Stands in for Compose UI's androidx.compose.ui.text.style.ResolvedTextDirection.
package unnamed;

public enum LineDirection {
    Ltr,
    Rtl
}
