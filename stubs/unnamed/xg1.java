// Stands in for Compose foundation's androidx.compose.foundation.layout.PaddingValues (obfuscated name).
package unnamed;

/** Padding of the four sides, in dp; the left and right ones depend on the layout direction. */
public interface xg1 {
    /** calculateRightPadding. */
    float a(kt0 layoutDirection);

    /** calculateLeftPadding. */
    float b(kt0 layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
