// Stands in for Compose UI's androidx.compose.ui.Alignment (two-dimensional).
package unnamed;

/** AlignmentValue is its other name, below it; AlignmentBias implements them all. */
public interface Aligner {
    /** Offset (packed IntOffset) of a box of size in space (both packed IntSize). */
    long align(long size, long space, Direction layoutDirection);
}
