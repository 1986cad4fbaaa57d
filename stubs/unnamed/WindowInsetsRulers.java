// Stands in for Compose UI's androidx.compose.ui.layout.WindowInsetsRulers.
package unnamed;

public interface WindowInsetsRulers {
}
