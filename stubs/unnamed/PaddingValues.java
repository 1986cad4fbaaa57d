// Stands in for Compose foundation's androidx.compose.foundation.layout.PaddingValues.
package unnamed;

/** Padding of the four sides, in dp; the left and right ones depend on the layout direction. */
public interface PaddingValues {
    /** calculateRightPadding. */
    float a(LayoutDirectionValue layoutDirection);

    /** calculateLeftPadding. */
    float b(LayoutDirectionValue layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
