// Stands in for Compose UI's androidx.compose.ui.Modifier.Companion (obfuscated name of EmptyModifier).
package unnamed;

public interface n61 extends Modifier {
    n61 e = EmptyModifier.INSTANCE;
}
