// Stands in for Compose UI's androidx.compose.ui.Modifier.Node (obfuscated name of Node).
package unnamed;

public abstract class p61 extends Node {
}
