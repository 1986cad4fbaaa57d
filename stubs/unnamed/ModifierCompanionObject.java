// Stands in for Compose UI's androidx.compose.ui.Modifier.Companion (obfuscated name of EmptyModifier).
package unnamed;

public interface ModifierCompanionObject extends Modifier {
    ModifierCompanionObject e = EmptyModifier.INSTANCE;
}
