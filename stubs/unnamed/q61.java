// Stands in for Compose UI's androidx.compose.ui.Modifier (obfuscated name of Modifier).
package unnamed;

public interface q61 extends Decoration {
    /** then. */
    q61 f(q61 other);
}
