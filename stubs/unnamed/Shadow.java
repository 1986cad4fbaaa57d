// Stands in for Compose UI's androidx.compose.ui.graphics.Shadow.
package unnamed;

/** A text shadow; nothing in the program makes one, so text paints without. */
public final class Shadow {
    private Shadow() {
    }
}
