// Stands in for Compose UI's androidx.compose.ui.Alignment.Vertical.
package unnamed;

/** VerticalAlign and VerticalAlignmentValue are its other names, below it. */
public interface VerticalAligner {
    int align(int size, int space);
}
