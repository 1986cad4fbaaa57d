// Stands in for Compose UI's androidx.compose.ui.Modifier (another name of Modifier).
package unnamed;

public interface ComposeModifier extends UiModifier {
    ComposeModifier then(Modifier other);
}
