// Stands in for Compose UI's androidx.compose.ui.Modifier.Companion (another name of EmptyModifier).
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
    ModifierRoot empty = EmptyModifier.INSTANCE;
}
