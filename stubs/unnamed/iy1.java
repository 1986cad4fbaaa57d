// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated name of PropertyKey).
package unnamed;

public final class iy1 extends PropertyKey {
    public iy1(String name, boolean joinsLists) {
        super(name, joinsLists);
    }
}
