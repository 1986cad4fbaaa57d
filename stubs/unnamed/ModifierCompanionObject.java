// Stands in for Compose UI's androidx.compose.ui.Modifier.Companion (another name of EmptyModifier).
package unnamed;

public interface ModifierCompanionObject extends Modifier {
    ModifierCompanionObject EMPTY = EmptyModifier.INSTANCE;
}
