// Stands in for Compose UI's androidx.compose.ui.text.TextStyle (another name; TextStyle, below it, is every one).
package unnamed;

public interface TextAppearance {
}
