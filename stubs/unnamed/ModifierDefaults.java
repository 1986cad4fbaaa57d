// Stands in for Compose UI's androidx.compose.ui.Modifier.Companion (another name of EmptyModifier).
package unnamed;

public interface ModifierDefaults extends Modifier {
    ModifierDefaults instance = EmptyModifier.INSTANCE;
    ModifierDefaults NONE = EmptyModifier.INSTANCE;
}
