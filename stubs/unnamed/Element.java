// Stands in for Compose UI's androidx.compose.ui.layout.Ruler.
package unnamed;

/** Compared by identity. */
public abstract class Element {
}
