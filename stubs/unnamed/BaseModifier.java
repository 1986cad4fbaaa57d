// Stands in for Compose UI's androidx.compose.ui.Modifier.Companion (another name of EmptyModifier).
package unnamed;

public interface BaseModifier extends Modifier {
    BaseModifier instance = EmptyModifier.INSTANCE;
}
