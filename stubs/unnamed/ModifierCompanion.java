// Stands in for Compose UI's androidx.compose.ui.Modifier.Companion (another name of EmptyModifier).
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
